package com.example.basicres.javabean;

/**
 * What screens post on the EventBus: a type code that tells receivers what happened, and an
 * optional payload.
 */
public class EventBusMessage<T> {

    public int type;
    public T message;

    public EventBusMessage(int type) {
        this.type = type;
    }

    public EventBusMessage(int type, T message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getMessage() {
        return message;
    }

    public void setMessage(T message) {
        this.message = message;
    }
}
