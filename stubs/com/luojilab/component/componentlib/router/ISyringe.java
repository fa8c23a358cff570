// Stand-in for the component router's injector type (outside code): the code's X$$Router$$Autowired classes implement it.
package com.luojilab.component.componentlib.router;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;

public interface ISyringe {
    void inject(Object target);

    void preCondition(Bundle bundle) throws ParamException;
}
