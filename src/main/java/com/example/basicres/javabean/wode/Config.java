/*
 * Wraps the private "CONFIG" SharedPreferences with one reused editor, and caches the
 * isKeepPassWord flag, which the constructor loads with false as its default.
 */
package com.example.basicres.javabean.wode;

import android.content.Context;
import android.content.SharedPreferences;

public class Config {
    private SharedPreferences preFerences=null;
    private SharedPreferences.Editor editor=null;

    private final String CONFIGPATH="CONFIG";
    public Config(Context cxt) {
        preFerences=cxt.getSharedPreferences(CONFIGPATH,Context.MODE_PRIVATE);
        editor=preFerences.edit();
        isKeepPassWord=preFerences.getBoolean("isKeepPassWord", false);
    }
    public SharedPreferences getPreFerences() {
        return preFerences;
    }
    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * This initializer runs before the constructor body, so the value loaded there is not
     * overwritten.
     */
    public boolean isKeepPassWord=false;
    public void setKeepPassWord(boolean isKeep){
        this.isKeepPassWord=isKeep;
        this.editor.putBoolean("isKeepPassWord", isKeep);
        // commit writes synchronously, so the flag is stored before this method returns.
        this.editor.commit();
    }
}
