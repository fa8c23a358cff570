// Stand-in for the component router's exception (outside code): a required route parameter is missing.
package com.luojilab.component.componentlib.exceptions;

public class ParamException extends RuntimeException {
    public ParamException(String paramName) {
        super("param " + paramName + " is required");
    }
}
