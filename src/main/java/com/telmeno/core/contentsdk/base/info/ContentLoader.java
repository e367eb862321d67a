/*
 * Platform loader: loadContent delivers a place's page to a callback, and createFragment builds a
 * page for that place.
 */
package com.telmeno.core.contentsdk.base.info;

import androidx.fragment.app.Fragment;

/**
 * 按频道加载内容的平台加载器
 */
public interface ContentLoader {

    void loadContent(String placeId, ContentCallback callback);

    Fragment createFragment(String placeId);
}
