// Part of the stand-in backend (see StubServer): its state, tables of JSON rows, seeded from seed.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private final Map<String, StubServer.Upload> files = new LinkedHashMap<>();
    public final JSONObject settings = new JSONObject();

    private Store(JSONObject seed) {
        merge(seed);
    }

    /** Adds an area's seed file (stubserver/NAME) to the state: its tables, and its settings. */
    public void seed(String name) throws IOException {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            merge(JSON.parseObject(new String(StubServer.readAll(in), StandardCharsets.UTF_8)));
        }
    }

    private synchronized void merge(JSONObject seed) {
        if (seed.containsKey("settings")) {
            settings.putAll(seed.getJSONObject("settings"));
        }
        for (String name : seed.keySet()) {
            if (seed.get(name) instanceof JSONArray) {
                List<JSONObject> rows = new ArrayList<>();
                for (Object row : seed.getJSONArray(name)) {
                    rows.add((JSONObject) row);
                }
                table(name).addAll(rows);
            }
        }
    }

    static Store seeded() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            return new Store(JSON.parseObject(new String(StubServer.readAll(in), StandardCharsets.UTF_8)));
        }
    }

    public synchronized List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    public synchronized List<JSONObject> where(String name, Predicate<JSONObject> filter) {
        return table(name).stream().filter(filter).collect(Collectors.toList());
    }

    /** The first row whose field equals value, or null. */
    public synchronized JSONObject find(String name, String field, String value) {
        for (JSONObject row : table(name)) {
            if (value != null && value.equals(row.getString(field))) {
                return row;
            }
        }
        return null;
    }

    public synchronized void insert(String name, JSONObject row) {
        table(name).add(row);
    }

    /** The name of a parameter code, from the seeded parameters ("" when unknown). */
    public synchronized String paramText(String code) {
        JSONObject param = find("params", "value", code);
        return param == null ? "" : param.getString("text");
    }

    /** A row's field, "" when it has none. */
    public static String text(JSONObject row, String field) {
        String value = row.getString(field);
        return value == null ? "" : value;
    }

    /** Keeps each uploaded file with the name it was sent with; the comma-joined ids, as the app's file fields hold them. */
    public synchronized String saveFiles(List<StubServer.Upload> uploads) {
        List<String> ids = new ArrayList<>();
        for (StubServer.Upload upload : uploads) {
            String id = java.util.UUID.randomUUID().toString().replace("-", "");
            files.put(id, upload);
            ids.add(id);
        }
        return String.join(",", ids);
    }

    /** Keeps a file under a fixed id (such as the update's "apk") and its name. */
    public synchronized void putFile(String id, String name, byte[] data) {
        StubServer.Upload file = new StubServer.Upload();
        file.fileName = name;
        file.data = data;
        files.put(id, file);
    }

    public synchronized byte[] file(String id) {
        StubServer.Upload file = files.get(id);
        return file == null ? null : file.data;
    }

    /** The kept file with its name, or null. */
    public synchronized StubServer.Upload stored(String id) {
        return files.get(id);
    }

    public synchronized boolean deleteFile(String id) {
        return files.remove(id) != null;
    }

    public synchronized boolean remove(String name, String field, String value) {
        return table(name).removeIf(row -> value != null && value.equals(row.getString(field)));
    }
}
