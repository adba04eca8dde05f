/*
 * Keeps the recommended-stranger list and per-type banner lists in memory, filled by WebApi calls
 * that carry loginSupport's token. Replies arrive asynchronously through request, which forwards
 * only a successful reply's non-null data. getStranger(true) restarts at page 1 and replaces the
 * list once the reply lands, while loadMoreStranger appends the next page. PopSupportImpl reads
 * the same list.
 */
package com.dranenix.xiangwei.support;

import android.content.Context;

import com.pridedex.interfaces.entities.BannerEntity;
import com.pridedex.interfaces.entities.ClientEntity;
import com.pridedex.interfaces.entities.base.BaseResponseEntity;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.apache.log4j.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@EBean(scope = EBean.Scope.Singleton)
public class SuggestSupportImpl implements ISuggestSupport {
    private static final Logger logger = Logger.getLogger(SuggestSupportImpl.class);

    /**
     * Returned as-is by getStrangers, so callers see and share the live list.
     */
    private final List<ClientEntity> strangers = new ArrayList<>();
    private final Map<Integer, List<BannerEntity>> banners = new HashMap<>();
    /**
     * The last page loaded; only a non-empty loadMoreStranger reply advances it.
     */
    private int page = 1;

    @RootContext
    Context context;

    @Bean(LoginSupportImpl.class)
    ILoginSupport loginSupport;

    //推荐列表
    public List<ClientEntity> getStrangers() {
        return strangers;
    }

    private void addStrangers(List<ClientEntity> list) {
        for (ClientEntity client : list) {
            // Skips ids already held, including repeats within the same reply. Entries with a null
            // id never match, so they are always added.
            if (getTargetClient(client.getId()) == null) {
                strangers.add(client);
            }
        }
    }

    private void log(String message) {
        logger.warn("request failed: " + message);
    }

    //成功且带数据时交给 onData,否则记录失败
    private <T> void request(Observable<BaseResponseEntity<T>> call, Consumer<T> onData) {
        Api.call(call, response -> {
            // Code 0 with null data counts as a failure, so such a reply is logged rather than
            // delivered.
            if (response.isSuccess() && response.getData() != null) {
                onData.accept(response.getData());
            } else {
                log(response.getMsg());
            }
        }, this::log);
    }

    @Override
    public void getStranger(boolean refresh) {
        if (refresh) {
            // The reset happens before the request, so it sticks even if the request fails.
            page = 1;
        }
        request(Api.webApi(context).getStranger(loginSupport.getToken(), page), list -> {
            if (refresh) {
                // The list is cleared only when fresh data arrives, so a failed refresh keeps the
                // old list.
                strangers.clear();
            }
            addStrangers(list);
        });
    }

    @Override
    public void loadMoreStranger() {
        int next = page + 1;
        request(Api.webApi(context).getStranger(loginSupport.getToken(), next), list -> {
            if (!list.isEmpty()) {
                // Example: at page 2, if page 3 comes back empty, page stays 2 and the next call
                // asks for 3 again.
                page = next;
                addStrangers(list);
            }
        });
    }

    @Override
    public void updateLike(String userId) {
        // Uses Api.call directly because request would treat a reply without data as failed.
        Api.call(Api.webApi(context).like(loginSupport.getToken(), userId), response -> {
            if (!response.isSuccess()) {
                log(response.getMsg());
                return;
            }
            ClientEntity client = getTargetClient(userId);
            if (client != null) {
                client.setLiked(true);
            }
        }, this::log);
    }

    @Override
    public void requestRandomMatch() {
        request(Api.webApi(context).randomMatch(loginSupport.getToken()), loginSupport::setTargetUser);
    }

    @Override
    public void getBanner(boolean refresh, int type) {
        // Banners are cached per type, and a non-refresh call returns early once that type has
        // loaded. A failed load stores nothing, so the next call retries.
        if (!refresh && banners.containsKey(type)) {
            return;
        }
        request(Api.webApi(context).getBanner(loginSupport.getToken(), type), list -> banners.put(type, list));
    }

    @Override
    public ClientEntity getTargetClient(String userId) {
        for (ClientEntity client : strangers) {
            // Null ids never match, and a null userId matches nothing.
            if (client.getId() != null && client.getId().equals(userId)) {
                return client;
            }
        }
        return null;
    }
}
