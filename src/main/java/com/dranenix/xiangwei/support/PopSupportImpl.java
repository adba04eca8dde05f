/*
 * Builds the app's popups as dialogs, each starting from builder(), which yields null when there
 * is no host; every public method then returns without showing anything. Stranger names and the
 * like-all action come from the shared SuggestSupportImpl list. The system popup reads settings
 * that appConfigSupport keeps locally, and texts come from string resources through the injected
 * root context. The award-style popups all go through showAward, which chains a second dialog
 * behind the first dialog's positive button.
 */
package com.dranenix.xiangwei.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.dranenix.xiangwei.R;
import com.pridedex.interfaces.entities.ClientEntity;
import com.pridedex.interfaces.entities.ConversationEntity;
import com.pridedex.interfaces.entities.SettingsResponse;
import com.pridedex.interfaces.entities.VideoCommentEntity;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.zenvivel.base_library.utils.ActivityTracker;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import java.util.List;

/**
 * Each popup is an AlertDialog on the given Context, or else on the current activity.
 */
@EBean(scope = EBean.Scope.Singleton)
public class PopSupportImpl implements IPopSupport {
    /**
     * Injected root context, used here only for getString; dialogs are built on builder's target
     * instead.
     */
    @RootContext
    Context context;

    /**
     * This is the same singleton that fills the stranger list, so popups see its current contents.
     */
    @Bean
    SuggestSupportImpl suggestSupport;

    /**
     * Read only by showSystemPopup, for the locally held settings.
     */
    @Bean(AppConfigSupportImpl.class)
    IAppConfigSupport appConfigSupport;

    //当前页面的弹窗,没有页面时为 null
    private AlertDialog.Builder builder(Context host) {
        // An explicit host wins, and null falls back to the activity tracked as current. For
        // example, showAwardPopup passes null while showTackPopup passes its caller's context.
        Context target = host != null ? host : ActivityTracker.currentActivity();
        // Null when neither exists, such as when no activity is in front; each caller checks for
        // it and skips the popup.
        return target == null ? null : new AlertDialog.Builder(target);
    }

    private String[] strangerNames() {
        // Names are taken in list order, so dialog row i matches stranger i; an empty list gives a
        // dialog with no rows.
        List<ClientEntity> strangers = suggestSupport.getStrangers();
        String[] names = new String[strangers.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = strangers.get(i).getNickname();
        }
        return names;
    }

    /**
     * Two-step popup: the first dialog shows title and coverText with a button labelled openTitle.
     * Pressing it opens a second dialog titled openTitle, whose message is openText and openTip on
     * two lines, e.g. "A" and "B" give "A\nB".
     */
    private void showAward(Context host, String title, String coverText, String openTitle, String openText,
                           String openTip) {
        AlertDialog.Builder builder = builder(host);
        if (builder == null) {
            return;
        }
        // Captured before show, so the follow-up dialog opens on the same themed context as the
        // first, not on whatever activity is current at click time.
        Context target = builder.getContext();
        builder.setTitle(title)
                .setMessage(coverText)
                .setPositiveButton(openTitle, (dialog, which) -> new AlertDialog.Builder(target)
                        .setTitle(openTitle)
                        .setMessage(openText + "\n" + openTip)
                        .setPositiveButton(android.R.string.ok, null)
                        .show())
                .show();
    }

    @Override
    public void showSystemPopup() {
        SettingsResponse settings = appConfigSupport.getSettingFromLocal();
        AlertDialog.Builder builder = builder(null);
        // With no stored settings or no host, nothing is shown.
        if (settings == null || builder == null) {
            return;
        }
        // The title is the system user's name and the message is its type, both taken from the
        // stored settings.
        builder.setTitle(settings.getSystemUser().getName())
                .setMessage(settings.getSystemUser().getType())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showTackPopup(String title, String coverText, String openTitle, String openText, String openTishi,
                              int type, Context context) {
        // Passes the caller's context as host, so this popup appears there even when another
        // activity is tracked as current.
        showAward(context, title, coverText, openTitle, openText, openTishi);
    }

    @Override
    public void showAwardPopup(String title, String coverText, String openTitle, String openText, String openTip,
                               int type) {
        // A null host means the popup shows over the tracked current activity.
        showAward(null, title, coverText, openTitle, openText, openTip);
    }

    @Override
    public void showRegisterAwardPopup() {
        // All five texts come from string resources via the root context; only the content differs
        // from the other award popups.
        showAward(null, context.getString(R.string.register_award_title),
                context.getString(R.string.register_award_cover),
                context.getString(R.string.register_award_open_title),
                context.getString(R.string.register_award_open_text),
                context.getString(R.string.register_award_tip));
    }

    @Override
    public void showTodayFatePopup() {
        AlertDialog.Builder builder = builder(null);
        if (builder != null) {
            // The rows are a snapshot of names taken at show time, so later changes to the
            // stranger list are not reflected.
            builder.setTitle(R.string.today_fate).setItems(strangerNames(), null).show();
        }
    }

    @Override
    public void showGreetPopup() {
        AlertDialog.Builder builder = builder(null);
        if (builder == null) {
            return;
        }
        builder.setTitle(R.string.greet)
                .setItems(strangerNames(), null)
                .setPositiveButton(R.string.greet_all, (dialog, which) -> {
                    // Re-reads the stranger list at click time, so it can differ from the names
                    // shown; each stranger gets its own like request.
                    for (ClientEntity client : suggestSupport.getStrangers()) {
                        // updateLike marks the entry liked only after the server accepts; failures
                        // are logged per stranger.
                        suggestSupport.updateLike(client.getId());
                    }
                })
                .show();
    }

    @Override
    public void showExitPopup(Context context) {
        AlertDialog.Builder builder = builder(context);
        if (builder == null) {
            return;
        }
        builder.setMessage(R.string.exit_confirm)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The parameter shadows the root-context field, so this finishes the caller's
                    // activity; a non-Activity context just closes the dialog.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showConversationListLongClickPopup(ConversationEntity bean) {
        AlertDialog.Builder builder = builder(null);
        if (builder != null) {
            // A single Delete row, so which is always 0; removal goes through RongIM using the
            // conversation's targetId.
            builder.setItems(new String[]{context.getString(R.string.delete)},
                    (dialog, which) -> RongIM.getInstance().removeConversation(bean.getTargetId())).show();
        }
    }

    @Override
    public void showConversationLongClickPopup(Message bean) {
        AlertDialog.Builder builder = builder(null);
        if (builder != null) {
            // The same single-row menu, deleting this one message by its id through RongIM.
            builder.setItems(new String[]{context.getString(R.string.delete)},
                    (dialog, which) -> RongIM.getInstance().deleteMessages(bean.getMessageId())).show();
        }
    }

    @Override
    public void showBusyPopup(String targetId) {
        AlertDialog.Builder builder = builder(null);
        if (builder == null) {
            return;
        }
        ClientEntity client = suggestSupport.getTargetClient(targetId);
        // Falls back to the raw targetId when the user is not in the loaded stranger list, e.g. an
        // unknown "42" is shown as 42.
        String name = client != null ? client.getNickname() : targetId;
        builder.setMessage(context.getString(R.string.busy_format, name))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showEvaluatePopup(VideoCommentEntity bean, boolean isFree, int nv) {
        AlertDialog.Builder builder = builder(null);
        if (builder == null) {
            return;
        }
        // Example: isFree true with nv 3 gives the free label, a space and 3; false gives just 3.
        String free = isFree ? context.getString(R.string.free) + " " : "";
        builder.setTitle(bean.getContent())
                .setMessage(free + nv)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
