// Stand-in for the Facebook login client's completion interface under the name this app's copy
// uses (no served facebook-login has a LoginClient.c).
package com.facebook.login;

public class LoginClient {
    public interface c {
    }
}
