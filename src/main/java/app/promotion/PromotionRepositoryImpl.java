package app.promotion;

import app.dispatch2.TaskCallback;

import app.model2.ItemStore;

import app.news.repo.NewsRepository;

import app.promotion2.PromotionWeekDao;
import app.promotion2.PromotionWeekElementDao;

import app.promotions.PromotionMapper;

import app.pages.ListTransform;

import c2.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lk.i_2;
import lk.m_2;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionElement;
import promotion.model2.PromotionWeeks;

import store.availability.api.StockUpdateApi;
import store.availability.api.StoreAvailabilityApi;

import xj.h_2;
import xj.k_2;
import xj.q_2;

import xk.e_2;

/**
 * Every query is keyed by the locale from localeProvider. promotionDao is a PromotionWeekDao, and
 * promotionWeekDao is a PromotionWeekElementDao.
 */
public final class PromotionRepositoryImpl implements NewsRepository {
    public final PromotionMapper transformer;
    public final PromotionWeekDao promotionDao;
    public final ItemStore localeProvider;
    public final StoreAvailabilityApi articleDatabaseDatasource;
    public final StockUpdateApi articleGroupDatabaseDatasource;
    public final PromotionWeekElementDao promotionWeekDao;

    public PromotionRepositoryImpl(PromotionMapper transformer, PromotionWeekDao promotionDao, ItemStore localeProvider, StoreAvailabilityApi articleDatabaseDatasource, StockUpdateApi articleGroupDatabaseDatasource, PromotionWeekElementDao promotionWeekDao) {
        b_2.j(transformer, "transformer");
        b_2.j(promotionDao, "promotionDao");
        b_2.j(localeProvider, "localeProvider");
        b_2.j(articleDatabaseDatasource, "articleDatabaseDatasource");
        b_2.j(articleGroupDatabaseDatasource, "articleGroupDatabaseDatasource");
        b_2.j(promotionWeekDao, "promotionWeekDao");
        this.transformer = transformer;
        this.promotionDao = promotionDao;
        this.localeProvider = localeProvider;
        this.articleDatabaseDatasource = articleDatabaseDatasource;
        this.articleGroupDatabaseDatasource = articleGroupDatabaseDatasource;
        this.promotionWeekDao = promotionWeekDao;
    }

    @Override
    public q_2<List<Promotion>> fetchNews() {
        // Promotions of the weeks from now on for the current locale, through PromotionFunction
        // kinds 1 and 2.
        return this.localeProvider.observeItems().f(new PromotionFunction(this, 1));
    }

    @Override
    public k_2<PromotionWeeks> observeSyncState() {
        // Week elements split into the current week and the others, through kinds 4 and 7.
        return this.localeProvider.observeItems().i(new PromotionFunction(this, 4));
    }

    @Override
    public h_2<Promotion> fetchNewsItem(String str) {
        q_2 single = this.localeProvider.observeItems();
        TaskCallback fn = new TaskCallback(this, str);
        Objects.requireNonNull(single);
        return new lk.k_2<>(single, fn);
    }

    @Override
    public k_2<List<PromotionDetail>> fetchCategories() {
        // Summaries from now on, through kinds 0 and 3.
        return this.localeProvider.observeItems().i(new PromotionFunction(this, 0)).k();
    }

    @Override
    public xj.a_2 saveSettings(List<PromotionElement> list) {
        // Elements are converted with the locale tag, and kind 5 then passes the converted list to
        // NotificationTask.
        q_2 single = this.localeProvider.observeItems();
        PromotionListFunction fn = new PromotionListFunction(list, this);
        Objects.requireNonNull(single);
        m_2 mapSingle = new m_2<>(single, fn);
        PromotionFunction fn2 = new PromotionFunction(this, 5);
        return new i_2<>(mapSingle, fn2);
    }

    @Override
    public xj.a_2 updateFavorites(List<PromotionDetail> list) {
        // The promotionIds are collected before the chain is built. ListTransform uses them on the
        // weeks that kind 8 yields.
        Iterable iterable = list;
        ArrayList array = new ArrayList(e_2.q(iterable, 10));
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            PromotionDetail promotionDetail = (PromotionDetail)iterator2.next();
            array.add(promotionDetail.promotionId);
        }
        q_2 single = this.localeProvider.observeItems();
        PromotionFunction fn = new PromotionFunction(this, 8);
        Objects.requireNonNull(single);
        lk.h_2 z2 = new lk.h_2<>(single, fn);
        ListTransform fn2 = new ListTransform(array, 2);
        m_2 mapSingle = new m_2<>(z2, fn2);
        PromotionFunction fn3 = new PromotionFunction(this, 6);
        xj.a_2 i_22 = new i_2<>(mapSingle, fn3);
        q_2 single2 = this.localeProvider.observeItems();
        PromotionListFunction fn4 = new PromotionListFunction(this, list);
        Objects.requireNonNull(single2);
        // The delete chain (kinds 8 and 6) receives c, and its argument is the detail insert chain
        // (PromotionListFunction kind 1).
        return i_22.c(new i_2<>(single2, fn4));
    }
}
