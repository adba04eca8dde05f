/*
 * Shared static helper that looks up the app's WebApi and runs its calls.
 */
package com.dranenix.xiangwei.support;

import android.content.Context;

import com.dranenix.xiangwei.MyApp;
import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.entities.base.BaseResponseEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a server call off the main thread and hands its reply, or the failure's message, back on it.
 */
public final class Api {
    private Api() {
    }

    /**
     * The application context must be MyApp, or the cast throws ClassCastException. The result is
     * the component's memoised WebApi.
     */
    static WebApi webApi(Context context) {
        return ((MyApp) context.getApplicationContext()).getAppComponent().webApi();
    }

    public static <T> Disposable call(Observable<BaseResponseEntity<T>> call,
                               Consumer<BaseResponseEntity<T>> onReply, Consumer<String> onFailure) {
        // A failure whose exception has a null message reaches onFailure as the string "null",
        // because of String.valueOf, rather than as null.
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onReply, e -> onFailure.accept(String.valueOf(e.getMessage())));
    }
}
