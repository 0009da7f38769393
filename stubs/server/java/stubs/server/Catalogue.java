// Stand-in for the CMS JSON API (api.<cc>.shop.example/api/v1/): configuration, promotions, articles, product
// categories, recipes, news, flyers and stage slides, computed from the JSON files in stubs/server/data.
package stubs.server;

import java.io.IOException;
import java.nio.file.Path;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Read-only answers; the data files hold articles once and groups name them by articleId. */
final class Catalogue {
    /** ArticleWebEntity (lists and search) fields; the rest of an article is for ArticleDetailWebEntity. */
    private static final String[] ARTICLE = {"articleId", "title", "brandName", "shortDescription", "footnotes",
        "additionalInfoUrl", "hasVariants", "hasPricePerVariant", "isExternalArticle", "isSoldOut", "isTipp",
        "showNotAvailableHint", "soldOutText", "basePriceFormatted", "oldPriceFormatted", "oldPricePrefix",
        "priceFormatted", "priceReduction", "salesUnit", "showPrice", "showQuantities", "ambientImage", "badgeImage",
        "primaryImage", "energyEfficiencyNewLayout", "energyEfficiencyClass", "energyEfficiencyClassHtml",
        "energyEfficiencyColor", "energyEfficiencyIndex", "energyEfficiencyScale", "filterValues", "webDetailURL"};
    private static final String[] PROMOTION_ITEM = {"id", "promotionDate", "promotionTitle", "promotionNavTitle",
        "promotionTitleDate", "showFromDate", "showUntilDate", "useGroupPromotionDates"};
    private static final String[] RECIPE = {"recipeUrl", "title", "teaserImage", "withVideo", "difficultyLevel",
        "servingsNumber", "workingTime", "dateFirstPublication", "recipeOfTheWeek", "category"};

    private final Path dir;
    private final Map<String, Map<String, Object>> articles = new LinkedHashMap<>();
    private final List<Object> promotions;
    private final List<Object> categories;
    private final List<Object> recipes;

    Catalogue(Path dir) throws IOException {
        this.dir = dir;
        for (Object a : Json.list(Json.map(Json.read(dir.resolve("articles.json"))).get("articles"))) {
            articles.put((String) Json.map(a).get("articleId"), Json.map(a));
        }
        promotions = Json.list(Json.map(Json.read(dir.resolve("promotions.json"))).get("promotions"));
        categories = Json.list(Json.map(Json.read(dir.resolve("products.json"))).get("productCollections"));
        recipes = Json.list(Json.map(Json.read(dir.resolve("recipes.json"))).get("recipes"));
    }

    boolean hasArticle(String id) {
        return articles.containsKey(id);
    }

    /** news.json, flyer.json, stages.json (and index.json): the data file as it is. */
    Object file(String name) {
        try {
            return Json.read(dir.resolve(name));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Object config() {
        return file("config.json");
    }

    // ----------------------------------------------------------------------------------------------------- articles

    private Map<String, Object> listArticle(String id) {
        Map<String, Object> a = articles.get(id);
        if (a == null) throw new IllegalStateException("data: no article " + id);
        return Json.pick(a, ARTICLE);
    }

    /**
     * {@code articles/{articleId}{region}.json}: the longest article id the path starts with. A catalogue product's id
     * is "products/" + its article id, and its detail answers with that id.
     */
    Map<String, Object> articleDetail(String path) {
        String prefix = path.startsWith("products/") ? "products/" : "";
        String idAndRegion = path.substring(prefix.length());
        String best = null;
        for (String id : articles.keySet()) {
            if (idAndRegion.startsWith(id) && (best == null || id.length() > best.length())) best = id;
        }
        if (best == null) return null;
        Map<String, Object> detail = new LinkedHashMap<>(articles.get(best));
        detail.put("articleId", prefix + best);
        detail.remove("primaryImage");
        detail.remove("ambientImage");
        if (!detail.containsKey("galleryAssets")) {
            List<Object> gallery = new ArrayList<>();
            for (String key : new String[] {"primaryImage", "ambientImage"}) {
                Map<String, Object> img = Json.map(articles.get(best).get(key));
                if (img == null) continue;
                Map<String, Object> asset = new LinkedHashMap<>(img);
                asset.put("type", "image");
                asset.put("previewImage", img);
                asset.put("valid", true);
                gallery.add(asset);
            }
            detail.put("galleryAssets", gallery);
        }
        return detail;
    }

    /** {@code articlesearch/{query}.json}: the matching articles; a catalogue product's under its "products/" id (as its detail). */
    Map<String, Object> searchArticles(String query) {
        List<Object> hits = new ArrayList<>();
        for (Map<String, Object> a : articles.values()) {
            if (BackendStub.matches(query, BackendStub.strings(a, "title", "brandName", "shortDescription"))) {
                Map<String, Object> hit = new LinkedHashMap<>(listArticle((String) a.get("articleId")));
                if (isProduct((String) a.get("articleId"))) hit.put("articleId", "products/" + a.get("articleId"));
                hits.add(hit);
            }
        }
        return Map.of("articles", hits);
    }

    /** Whether a category's article groups list the article (a catalogue product, not only a promotion's). */
    private boolean isProduct(String articleId) {
        for (Object c : categories) {
            for (Object g : Json.list(Json.map(c).get("articleGroups"))) {
                if (Json.list(Json.map(g).get("articles")).contains(articleId)) return true;
            }
        }
        return false;
    }

    /** An article group with its article ids replaced by ArticleWebEntity objects. */
    private Map<String, Object> group(Object g) {
        Map<String, Object> out = new LinkedHashMap<>(Json.map(g));
        List<Object> list = new ArrayList<>();
        for (Object id : Json.list(out.get("articles"))) {
            Map<String, Object> article = new LinkedHashMap<>(listArticle((String) id));
            // A catalogue product under its "products/" id, the id its detail answers with (as the article search gives it).
            if (isProduct((String) id)) article.put("articleId", "products/" + id);
            list.add(article);
        }
        out.put("articles", list);
        return out;
    }

    // --------------------------------------------------------------------------------------------------- promotions

    /** PromotionListWebEntity: the promotion items and a category navigation made from each week's groups. */
    Map<String, Object> promotions() {
        List<Object> promotions = currentPromotions();
        List<Object> items = new ArrayList<>();
        for (Object p : promotions) items.add(Json.pick(Json.map(p), PROMOTION_ITEM));
        Map<String, Object> nav = new LinkedHashMap<>();
        if (promotions.size() > 0) nav.put("primaryPromotionWeek", week(Json.map(promotions.get(0))));
        if (promotions.size() > 1) nav.put("secondaryPromotionWeek", week(Json.map(promotions.get(1))));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("promotions", items);
        out.put("categoryNavigation", nav);
        return out;
    }

    private Map<String, Object> week(Map<String, Object> promotion) {
        List<Object> slides = new ArrayList<>();
        for (Object g : Json.list(promotion.get("articleGroups"))) {
            Map<String, Object> group = Json.map(g);
            List<Object> ids = Json.list(group.get("articles"));
            Map<String, Object> slide = new LinkedHashMap<>();
            slide.put("anchorId", group.get("anchorId"));
            slide.put("badgeText", ids.size() + " Angebote");
            slide.put("dateFrom", promotion.get("showFromDate"));
            slide.put("dateFromFormatted", promotion.get("promotionTitleDate"));
            slide.put("image", ids.isEmpty() ? promotion.get("stageImage") : articles.get(ids.get(0)).get("primaryImage"));
            slide.put("promotionId", promotion.get("id"));
            slide.put("title", group.get("headline"));
            slides.add(slide);
        }
        Map<String, Object> week = new LinkedHashMap<>();
        week.put("slides", slides);
        week.put("title", promotion.get("promotionNavTitle"));
        return week;
    }

    /** {@code promotions/{id}{region}.json}: PromotionWebEntity with its groups' articles filled in. */
    Map<String, Object> promotion(String idAndRegion) {
        for (Object p : currentPromotions()) {
            Map<String, Object> promotion = Json.map(p);
            if (idAndRegion.startsWith((String) promotion.get("id"))) {
                Map<String, Object> out = new LinkedHashMap<>(promotion);
                List<Object> groups = new ArrayList<>();
                for (Object g : Json.list(promotion.get("articleGroups"))) groups.add(group(g));
                out.put("articleGroups", groups);
                return out;
            }
        }
        return null;
    }

    private static final Pattern ISO_DATE = Pattern.compile("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?(Z|[+-]\\d\\d:\\d\\d)");
    private static final Pattern DAY_MONTH = Pattern.compile("(?<![\\d.])(\\d{1,2})\\.(\\d{1,2})\\.(?!\\d)");
    private static final DateTimeFormatter ISO_OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    /**
     * The promotions as of now: the data's first promotion week is moved to start on this week's Monday (the JVM's time
     * zone), so the next one starts next Monday. Every date of a promotion and of its groups moves by the same whole
     * number of weeks (same local time, same weekday) and so does every "d.M." in their texts ("Ab Mo. 2.6.").
     */
    private List<Object> currentPromotions() {
        if (promotions.isEmpty()) return promotions;
        ZoneId zone = ZoneId.systemDefault();
        LocalDate base = OffsetDateTime.parse((String) Json.map(promotions.get(0)).get("promotionDate")).toLocalDate();
        LocalDate monday = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        long weeks = ChronoUnit.WEEKS.between(base.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), monday);
        return Json.list(shifted(promotions, weeks, base, zone));
    }

    /** value with its ISO dates and "d.M." texts moved by weeks; a text's year is the one nearest base. */
    private static Object shifted(Object value, long weeks, LocalDate base, ZoneId zone) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : Json.map(value).entrySet()) out.put(e.getKey(), shifted(e.getValue(), weeks, base, zone));
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : Json.list(value)) out.add(shifted(o, weeks, base, zone));
            return out;
        }
        if (!(value instanceof String)) return value;
        String text = (String) value;
        if (ISO_DATE.matcher(text).matches()) {
            return OffsetDateTime.parse(text).toLocalDateTime().plusWeeks(weeks).atZone(zone).format(ISO_OUT);
        }
        Matcher m = DAY_MONTH.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String day;
            try {
                LocalDate date = LocalDate.of(base.getYear(), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
                date = date.isBefore(base.minusMonths(6)) ? date.plusYears(1) : date.isAfter(base.plusMonths(6)) ? date.minusYears(1) : date;
                date = date.plusWeeks(weeks);
                day = date.getDayOfMonth() + "." + date.getMonthValue() + ".";
            } catch (DateTimeException e) {
                day = m.group();
            }
            m.appendReplacement(out, day);
        }
        m.appendTail(out);
        return out.toString();
    }

    // --------------------------------------------------------------------------------------------------- categories

    /** ProductsWebEntity: the categories without their article groups. */
    Map<String, Object> products() {
        List<Object> list = new ArrayList<>();
        for (Object c : categories) {
            Map<String, Object> cat = new LinkedHashMap<>(Json.map(c));
            cat.put("hasProducts", !Json.list(cat.remove("articleGroups")).isEmpty());
            list.add(cat);
        }
        return Map.of("productCollections", list);
    }

    /** {@code products/{category}.json}: CategoryWebEntity with its groups' articles filled in. */
    Map<String, Object> category(String id) {
        for (Object c : categories) {
            Map<String, Object> cat = Json.map(c);
            if (id.equals(cat.get("id"))) {
                Map<String, Object> out = new LinkedHashMap<>(cat);
                List<Object> groups = new ArrayList<>();
                for (Object g : Json.list(cat.get("articleGroups"))) groups.add(group(g));
                out.put("articleGroups", groups);
                out.put("hasProducts", !groups.isEmpty());
                return out;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------------------ recipes

    private static Map<String, Object> listRecipe(Map<String, Object> r) {
        Map<String, Object> out = new LinkedHashMap<>(r);
        out.put("teaserImage", r.get("primaryImage"));
        return Json.pick(out, RECIPE);
    }

    /** RecipeListWebEntity with at most limit recipes, newest first. */
    Map<String, Object> recipes(int limit) {
        List<Map<String, Object>> sorted = new ArrayList<>();
        for (Object r : recipes) sorted.add(Json.map(r));
        sorted.sort((a, b) -> String.valueOf(b.get("dateFirstPublication")).compareTo(String.valueOf(a.get("dateFirstPublication"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : sorted.subList(0, Math.min(limit, sorted.size()))) out.add(listRecipe(r));
        return Map.of("recipes", out);
    }

    /** Recipes whose title, category or ingredients hold every word of the phrase. */
    Map<String, Object> searchRecipes(String phrase) {
        List<Object> out = new ArrayList<>();
        for (Object o : recipes) {
            Map<String, Object> r = Json.map(o);
            List<String> texts = BackendStub.strings(r, "title", "category");
            for (Object i : Json.list(r.get("ingredients"))) texts.addAll(BackendStub.strings(Json.map(i), "ingredient"));
            if (BackendStub.matches(phrase, texts)) out.add(listRecipe(r));
        }
        return Map.of("recipes", out);
    }

    /** {@code recipedetail{path}.json}: the recipe whose recipeUrl is path (leading slash optional). */
    Map<String, Object> recipeDetail(String path) {
        String want = path.startsWith("/") ? path : "/" + path;
        for (Object o : recipes) {
            if (want.equals(Json.map(o).get("recipeUrl"))) return Json.map(o);
        }
        return null;
    }
}
