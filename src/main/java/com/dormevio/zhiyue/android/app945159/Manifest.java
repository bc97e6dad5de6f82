/*
 * Holds the app's custom permission name as a string constant.
 */
package com.dormevio.zhiyue.android.app945159;

public final class Manifest {
    public static final class permission {
        public static final String app945159 = "getui.permission.GetuiService.com.dormevio.zhiyue.android.app945159";
    }
}
