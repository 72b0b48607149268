// Stand-in for the QQ SDK's error value (sign-in service, not served).
package com.tencent.tauth;

/**
 * It has no error code or message fields, unlike the QQ SDK's UiError.
 */
public class UiError {
}
