// Stand-in for the QQ SDK's token holder (sign-in service, not served): there is never a token.
package com.tencent.connect.auth;

public class QQToken {
}
