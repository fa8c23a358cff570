/*
 * Checked exception that offers the four usual constructors, each handing its message and cause
 * straight to Exception.
 */
package com.example.yysz_module.runalone;

public class NoFUNIDException extends Exception {

    public NoFUNIDException() {
        super();
    }

    public NoFUNIDException(String message) {
        super(message);
    }

    public NoFUNIDException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoFUNIDException(Throwable cause) {
        super(cause);
    }
}
