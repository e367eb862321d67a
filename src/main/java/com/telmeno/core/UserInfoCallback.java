/*
 * Result callback for a user-info request: onSuccess with the bean, or onFail with a string.
 */
package com.telmeno.core;

import com.telmeno.core.base.common.account.UserInfoBean;

public interface UserInfoCallback {
    void onFail(String str);

    void onSuccess(UserInfoBean userInfoBean);
}
