/*
 * Lazily creates one ViewModelProvider.Factory for the whole process, using double-checked locking
 * in Companion.getInstance. That factory builds only ContentBrowserViewModel; asking it for any
 * other class throws IllegalArgumentException.
 */
package com.ixsalin.iptv.android.utils;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ContentBrowserViewModel;

/** The factory of the app's view models, shared by every screen. */
public final class ViewModelFactories implements ViewModelProvider.Factory {
    public static final Companion Companion = new Companion();
    /**
     * volatile makes sure the unlocked first read in getInstance sees a fully built factory.
     */
    private static volatile ViewModelFactories instance;

    private ViewModelFactories() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype of ContentBrowserViewModel, ViewModel itself
        // for example, and that request then gets a ContentBrowserViewModel too.
        if (modelClass.isAssignableFrom(ContentBrowserViewModel.class)) {
            return (T) new ContentBrowserViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /** Hands out the one factory. */
    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public ViewModelFactories getInstance(@NonNull Activity activity) {
            if (instance == null) {
                synchronized (ViewModelFactories.class) {
                    // Checked again inside the lock, because another thread may have created the
                    // instance while this one waited.
                    if (instance == null) {
                        instance = new ViewModelFactories();
                    }
                }
            }
            return instance;
        }
    }
}
