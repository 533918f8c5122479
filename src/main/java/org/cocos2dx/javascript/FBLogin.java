/*
 * Facebook login and photo sharing for the game. Init keeps the application and activity in static
 * fields and prints an isLogin flag. login() stores a new object in callbackManager, registers a
 * success, cancel and error callback, and then calls m.e().j on CurActivity with a list holding
 * public_profile. The result comes back through onActivityResult, which AppActivity forwards here.
 * share() wraps a bitmap in a photo and shows a share dialog on CurActivity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.a_2;
import com.facebook.e;
import com.facebook.g;
import com.facebook.i;
import com.facebook.login.m;
import com.facebook.login.o;
import com.facebook.share.c.h;
import com.facebook.share.c.s;
import com.facebook.x;

import java.util.Arrays;

//登录facebook获取用户数据
public class FBLogin {
    private static Application CurApplication;
    private static Activity CurActivity;
    /**
     * Null until login() runs, and onActivityResult drops results while it is null. Each login()
     * call replaces it, so forwarded results go to the latest one.
     */
    private static e callbackManager = null;

    public static void Init(Application application, Activity activity) {
        CurApplication = application;
        CurActivity = activity;
        boolean isLogin = false;
        a_2 accessToken = a_2.g();
        // isLogin is true only when a_2.g() returns non-null and its t() is false. It is only
        // printed; nothing else reads it.
        if (accessToken != null && !accessToken.t())
            isLogin = true;
        System.out.println("FBLOGIN---------init check logged:" + isLogin);
    }

    public static void login()//登录
    {
        System.out.println("FBLOGIN---------start");
        callbackManager = e.a_2.a();
        m.e().n(callbackManager, new g<o>() {
            @Override
            public void onSuccess(o loginResult) {

                System.out.println("FBLOGIN-----------SUC:" + loginResult.toString());

                a_2.g();
                x profile = x.c();

                // The profile is fetched after the login, so it can still be missing here.
                if (profile != null) {
                    System.out.println("FBLOGIN-----------NAME:" + profile.i());
                    System.out.println("FBLOGIN-----------FNAME:" + profile.d());
                    System.out.println("FBLOGIN-----------MNAME:" + profile.h());
                    System.out.println("FBLOGIN-----------LNAME:" + profile.f());
                    System.out.println("FBLOGIN-----------ID:" + profile.e());
                    System.out.println("FBLOGIN-----------LINK:" + profile.g());
                    System.out.println("FBLOGIN-----------PIC:" + profile.j(150, 150));
                }
                waitUploadPic();
            }

            // 登录取消
            @Override
            public void a() {
                System.out.println("FBLOGIN-----------CANCEL");
            }

            // 登录出错
            @Override
            public void b(i exception) {
                System.out.println("FBLOGIN-----------ERROR" + exception.toString());
            }
        });
        // Called only after the callback is registered above, so the result forwarded through
        // onActivityResult reaches it.
        m.e().j(CurActivity, Arrays.asList("public_profile"));
    }


    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private static void waitUploadPic()
    {
    }

    public static void share(Bitmap bitmap)//分享到facebook
    {
        s.b_2 builder = new s.b_2();
        builder.o(bitmap);
        s photo = builder.i();

        h.b_2 contentBuilder = new h.b_2();
        contentBuilder.o(photo);
        h content = contentBuilder.p();

        // CurActivity is set only by Init, so Init must run before share.
        com.facebook.share.d.a_2 shareDialog = new com.facebook.share.d.a_2(CurActivity);
        shareDialog.u(content, com.facebook.share.d.a_2.d_2.AUTOMATIC);
    }
}
