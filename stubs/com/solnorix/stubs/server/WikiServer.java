/*
 * Stands in for the wiki server ("WS") behind the host's WlqqApiService. It serves the four wiki
 * paths on the categories, entries and feedback of wiki-data.json beside this class, or of the
 * file that the system property "wiki.data.file" names. The file is loaded again when that
 * property changes or after reset(); created feedback is kept in memory until then.
 */
package com.solnorix.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnorix.stubs.host.StubHost;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class WikiServer {
    public static final String DATA_FILE_PROPERTY = "wiki.data.file";

    private static boolean loaded;
    private static String loadedFrom;
    private static JsonArray categories;
    private static JsonArray entries;
    private static JsonArray feedback;
    private static long nextFeedbackId;

    private WikiServer() {
    }

    /** The next request loads the data file again, dropping the feedback created since. */
    public static synchronized void reset() {
        loaded = false;
    }

    /** Answers a request with the server's reply (status 0 with the result, or 2 with the error). */
    public static synchronized String handle(String path, JsonObject params) {
        String file = System.getProperty(DATA_FILE_PROPERTY);
        if (!loaded || !Objects.equals(file, loadedFrom)) {
            load(file);
        }
        int pn = params.has("pn") ? params.get("pn").getAsInt() : 1;
        int ps = params.has("ps") ? params.get("ps").getAsInt() : 20;
        JsonObject result = new JsonObject();
        if ("/mobile/ws/category/list".equals(path)) {
            JsonArray list = new JsonArray();
            for (JsonElement e : categories) {
                JsonObject category = new JsonObject();
                category.addProperty("categoryId", str(e, "id"));
                category.addProperty("categoryName", str(e, "name"));
                list.add(category);
            }
            return StubHost.reply(0, "", list.toString());
        } else if ("/mobile/ws/entry/query-list".equals(path)) {
            Set<String> taken = new HashSet<String>();
            if (!str(params, "categoryId").isEmpty()) {
                taken.add(str(params, "categoryId"));
            }
            // recursiveQuery also takes the categories below one already taken, at any depth.
            for (int size = -1; "true".equals(str(params, "recursiveQuery")) && size != taken.size(); ) {
                size = taken.size();
                for (JsonElement e : categories) {
                    if (taken.contains(str(e, "parentId"))) {
                        taken.add(str(e, "id"));
                    }
                }
            }
            List<JsonObject> found = new ArrayList<JsonObject>();
            for (JsonElement e : entries) {
                if (str(e, "title").contains(str(params, "entryTheme"))
                        && (!params.has("status") || str(e, "status").equals(str(params, "status")))
                        && (taken.isEmpty() || taken.contains(str(e, "categoryId")))) {
                    JsonObject wiki = new JsonObject();
                    wiki.addProperty("entryId", str(e, "id"));
                    wiki.addProperty("entryTheme", str(e, "title"));
                    found.add(wiki);
                }
            }
            result.add("datas", page(found, pn, ps));
            result.addProperty("pn", pn);
            result.addProperty("ps", ps);
        } else if ("/mobile/feedback/create".equals(path)) {
            if (str(params, "title").isEmpty() || str(params, "content").isEmpty()) {
                return error("PARAM_ERROR", "反馈主题和内容不能为空");
            }
            JsonObject item = new JsonObject();
            item.addProperty("feedbackId", String.valueOf(nextFeedbackId++));
            item.addProperty("entryId", str(params, "entryId"));
            item.addProperty("entryName", entryName(str(params, "entryId")));
            item.addProperty("creatorId", "10001");
            item.addProperty("createTime", System.currentTimeMillis());
            item.addProperty("creatorName", "当前用户");
            item.addProperty("status", 0);
            item.addProperty("feedbackTheme", str(params, "title"));
            item.addProperty("feedbackContent", str(params, "content"));
            feedback.add(item);
            return StubHost.reply(0, "", "");
        } else if ("/mobile/feedback/list".equals(path)) {
            List<JsonObject> found = new ArrayList<JsonObject>();
            // Latest stored first, so that equal times stay newest first after the stable sort.
            for (int i = feedback.size() - 1; i >= 0; i--) {
                if (str(params, "entryId").isEmpty() || str(params, "entryId").equals(str(feedback.get(i), "entryId"))) {
                    found.add(feedback.get(i).getAsJsonObject());
                }
            }
            Collections.sort(found, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong());
                }
            });
            result.add("datas", page(found, pn, ps));
            result.addProperty("tc", found.size());
        } else {
            return error("NOT_FOUND", "接口不存在：" + path);
        }
        return StubHost.reply(0, "", result.toString());
    }

    private static void load(String file) {
        try (InputStream in = file != null ? new FileInputStream(file) : WikiServer.class.getResourceAsStream("wiki-data.json")) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            categories = array(data, "categories");
            entries = array(data, "entries");
            feedback = array(data, "feedback");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        nextFeedbackId = 1;
        for (JsonElement e : feedback) {
            e.getAsJsonObject().addProperty("entryName", entryName(str(e, "entryId")));
            nextFeedbackId = Math.max(nextFeedbackId, Long.parseLong(str(e, "feedbackId")) + 1);
        }
        loadedFrom = file;
        loaded = true;
        System.out.println("[wiki server] " + entries.size() + " entries from " + (file != null ? file : "wiki-data.json"));
    }

    private static JsonArray array(JsonObject data, String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray page(List<JsonObject> all, int pn, int ps) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, (pn - 1) * ps); i < all.size() && i < pn * ps; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static String entryName(String entryId) {
        for (JsonElement e : entries) {
            if (str(e, "id").equals(entryId)) {
                return str(e, "title");
            }
        }
        return "";
    }

    /** The member's text, "" when it is missing or null. */
    private static String str(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String error(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("errorMsg", message);
        return StubHost.reply(2, error.toString(), "");
    }
}
