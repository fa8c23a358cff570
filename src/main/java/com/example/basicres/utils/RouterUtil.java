/*
 * Opens the route named by string resource dis_sp_prictureshow through UIRouter, passing
 * Utils.getContent of the given name under the bundle key "picture".
 */
package com.example.basicres.utils;

import android.content.Context;
import android.os.Bundle;

import com.example.basicres.R;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class RouterUtil {

    public static void skipShowPictureActivity(Context context, String resourseName) {
        Bundle bundle = new Bundle();
        bundle.putString("picture", Utils.getContent(resourseName));
        UIRouter.getInstance().openUri(context, context.getString(R.string.dis_sp_prictureshow), bundle);
    }
}
