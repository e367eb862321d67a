/*
 * Defines the contract for loading Xiaoman materials through asynchronous listener callbacks and
 * for reporting show and click statistics. Each stat call has a version without arguments and a
 * version for a single material. A nested no-op implementation lets callers hold an entrance when
 * no working one is available.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.XiaomanMaterial;

/**
 * 小满入口
 */
@Keep
public interface XiaomanEntrance {
    /**
     * 获取小满素材
     */
    void loadMaterials(MaterialsListener listener);

    /**
     * 获取小满素材
     */
    void loadMaterial(MaterialListener listener);

    /**
     * 展示统计
     */
    void statShow();

    /**
     * 展示统计
     */
    void statShow(XiaomanMaterial material);

    /**
     * 点击统计
     */
    void statClick();

    /**
     * 点击统计
     */
    void statClick(XiaomanMaterial material);

    /**
     * 空实现
     */
    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {
        /**
         * Never calls the listener, so a caller waiting for onSuccess or onError receives no
         * callback at all.
         */
        @Override
        public void loadMaterials(MaterialsListener listener) {

        }

        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void statShow() {

        }

        @Override
        public void statShow(XiaomanMaterial material) {

        }

        @Override
        public void statClick() {

        }

        @Override
        public void statClick(XiaomanMaterial material) {

        }
    }

    @Keep
    interface MaterialsListener {
        void onSuccess(@NonNull List<XiaomanMaterial> list);

        /**
         * A failure is reported as two strings, a tag and a message, rather than as an exception.
         */
        void onError(String tag, String msg);
    }

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull XiaomanMaterial material);

        void onError(String tag, String msg);
    }
}
