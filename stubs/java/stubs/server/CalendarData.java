package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Part of the stand-in backend (see ApiServer): computes the answer of each ADCalendarAPI
 * endpoint from its request over the data file (stubs/data/api.json). Contest registrations,
 * entries and feedback are kept in memory while the server runs.
 */
final class CalendarData {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    private final Gson gson = new Gson();
    private final JsonObject root;
    private final JsonObject contest;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> entries = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();

    CalendarData(String file) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            root = gson.fromJson(reader, JsonObject.class);
        }
        shift(root, ChronoUnit.DAYS.between(LocalDate.parse(text(root, "anchorDate")), LocalDate.now()));
        contest = root.getAsJsonObject("competitions").getAsJsonObject("active");
    }

    /** Moves every ISO date in the tree by the given days, so the data stays current. */
    private static void shift(JsonElement node, long days) {
        if (node.isJsonArray()) {
            JsonArray array = node.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (isDate(array.get(i))) {
                    array.set(i, new JsonPrimitive(plusDays(array.get(i).getAsString(), days)));
                } else {
                    shift(array.get(i), days);
                }
            }
        } else if (node.isJsonObject()) {
            for (Entry<String, JsonElement> field : node.getAsJsonObject().entrySet()) {
                if (isDate(field.getValue())) {
                    field.setValue(new JsonPrimitive(plusDays(field.getValue().getAsString(), days)));
                } else {
                    shift(field.getValue(), days);
                }
            }
        }
    }

    private static boolean isDate(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("\\d{4}-\\d{2}-\\d{2}(T\\d{2}:\\d{2}:\\d{2})?");
    }

    private static String plusDays(String date, long days) {
        return LocalDate.parse(date.substring(0, 10)).plusDays(days) + date.substring(10);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int number(JsonObject o, String key, int fallback) {
        String s = text(o, key);
        return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
    }

    String page(String name) {
        return root.getAsJsonObject("pages").has(name) ? text(root.getAsJsonObject("pages"), name) : null;
    }

    boolean login(String body) {
        JsonObject request = gson.fromJson(body, JsonObject.class);
        JsonObject login = root.getAsJsonObject("login");
        return request != null && login.entrySet().stream().allMatch(e -> e.getValue().getAsString().equals(text(request, e.getKey())));
    }

    /** The envelope of one endpoint's answer, or null for an unknown endpoint. */
    synchronized String answer(String name, String language, String body, String base) {
        JsonObject q = body.trim().isEmpty() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
        JsonElement data;
        switch (name) {
            case "GetLookUps": data = root.get("lookups"); break;
            case "GetCrisisInformation": data = root.get("crisis"); break;
            case "GetForceUpdate": data = root.getAsJsonObject("forceUpdate").get(text(q, "platform")); break;
            case "GetEventListing": data = listing(q); break;
            case "SearchEvents": data = search(q); break;
            case "GetEventDetails": data = event(find(text(q, "EventId")), true); break;
            case "GetAddToCalendarItems": data = schedule(find(text(q, "EventId")), language); break;
            case "GetAllCompetitions": data = competitions(q); break;
            case "GetContestDetails": data = contestDetails(q); break;
            case "InsertUpdateUserDetails": data = register(q); break;
            case "GetQuestionnaire": data = questionnaire(q); break;
            case "SubmitContestAnswers": data = submit(q); break;
            case "GetLeaderBoard": data = leaderBoard(q); break;
            case "SubmitFeedbackForm": data = feedback(q.getAsJsonObject("formValues")); break;
            default: return null;
        }
        JsonObject envelope = new JsonObject();
        boolean refused = data != null && data.isJsonObject() && data.getAsJsonObject().has("success") && !data.getAsJsonObject().get("success").getAsBoolean();
        envelope.addProperty("status", data == null || refused ? 0 : 1);
        envelope.addProperty("errorMsg", data == null ? "Nothing matches this request" : refused ? text(data.getAsJsonObject(), "msg") : "");
        envelope.add("data", data);
        return gson.toJson(envelope).replace("{base}", base);
    }

    private List<JsonObject> events() {
        List<JsonObject> list = new ArrayList<>();
        root.getAsJsonArray("events").forEach(e -> list.add(e.getAsJsonObject()));
        list.sort(Comparator.comparing(e -> text(e, "startDT")));
        return list;
    }

    private JsonObject find(String id) {
        return events().stream().filter(e -> text(e, "id").equals(id)).findFirst().orElse(null);
    }

    /** A copy of an event in the app's shape: ids, both location keys and every list present. */
    private JsonObject event(JsonObject source, boolean withSimilar) {
        if (source == null) {
            return null;
        }
        JsonObject e = source.deepCopy();
        e.addProperty("eventId", text(e, "id"));
        e.addProperty("moduleId", text(e, "id"));
        e.addProperty("startDate", text(e, "startDT"));
        e.addProperty("endDate", text(e, "endDT"));
        e.addProperty("serverDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        e.addProperty("shareUrl", "{base}pages/EventDescription");
        for (String list : new String[]{"locations", "Tickets", "Gallery", "Details_pages", "Offers_pages", "eventListing", "similarEvents"}) {
            if (!e.has(list)) {
                e.add(list, new JsonArray());
            }
        }
        e.add("Locations", e.get("locations"));
        if (!e.has("showEventsSchedule")) {
            e.addProperty("showEventsSchedule", false);
        }
        if (!e.has("umbrellaEventCount")) {
            e.addProperty("umbrellaEventCount", 0);
        }
        if (withSimilar) {
            for (JsonObject other : events()) {
                if (other != source && e.getAsJsonArray("similarEvents").size() < 3 && shares(other.getAsJsonArray("categoryIds"), source.getAsJsonArray("categoryIds"))) {
                    e.getAsJsonArray("similarEvents").add(event(other, false));
                }
            }
        }
        return e;
    }

    private static boolean shares(JsonArray a, JsonArray b) {
        for (JsonElement x : a) {
            if (b.contains(x)) {
                return true;
            }
        }
        return false;
    }

    /** Events meeting the listing filters of the request, between the given days (blank: open). */
    private List<JsonObject> matching(JsonObject q, String from, String to) {
        JsonArray categories = new JsonArray();
        if (q.has("Categories")) {
            q.getAsJsonArray("Categories").forEach(c -> { if (!c.getAsString().trim().isEmpty()) categories.add(c); });
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : events()) {
            if ((from.isEmpty() || text(e, "endDT").substring(0, 10).compareTo(from) >= 0)
                    && (to.isEmpty() || text(e, "startDT").substring(0, 10).compareTo(to) <= 0)
                    && (categories.size() == 0 || shares(e.getAsJsonArray("categoryIds"), categories))
                    && (text(q, "Type").isEmpty() || text(q, "Type").equals(text(e, "typeId")))
                    && (text(q, "Region").isEmpty() || text(q, "Region").equals(text(e, "regionId")))
                    && (!"true".equals(text(q, "IsFeatured")) || "true".equals(text(e, "isFeatured")))) {
                hits.add(e);
            }
        }
        return hits;
    }

    private JsonObject listing(JsonObject q) {
        List<JsonObject> hits = matching(q, text(q, "StartDate"), text(q, "EndDate"));
        if ("popularity".equalsIgnoreCase(text(q, "SortBy"))) {
            hits.sort(Comparator.comparing((JsonObject e) -> Integer.parseInt(text(e, "interestedCount"))).reversed());
        }
        int size = Math.max(1, number(q, "PageSize", 10));
        int page = Math.max(1, number(q, "Page", 1));
        JsonObject d = new JsonObject();
        JsonArray items = new JsonArray();
        hits.subList(Math.min((page - 1) * size, hits.size()), Math.min(page * size, hits.size())).forEach(e -> items.add(event(e, false)));
        d.addProperty("page", page);
        d.addProperty("count", items.size());
        d.addProperty("totalPages", (hits.size() + size - 1) / size);
        d.addProperty("totalCount", hits.size());
        d.add("contest", root.get("contest"));
        JsonArray categories = new JsonArray();
        for (JsonElement c : root.getAsJsonArray("dateCategories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            String start = LocalDate.now().toString();
            String end = LocalDate.now().plusDays(number(category, "days", 1) - 1).toString();
            category.remove("days");
            category.addProperty("startDate", start);
            category.addProperty("endDate", end);
            category.addProperty("eventsCount", String.valueOf(matching(q, start, end).size()));
            category.addProperty("isChecked", start.equals(text(q, "StartDate")) && end.equals(text(q, "EndDate")));
            categories.add(category);
        }
        d.add("dateCategories", categories);
        d.addProperty("serverDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        d.add("items", items);
        return d;
    }

    private JsonObject search(JsonObject q) {
        String words = text(q, "Text").trim().toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (JsonObject e : events()) {
            if (!words.isEmpty() && (text(e, "title") + " " + text(e, "description")).toLowerCase(Locale.ROOT).contains(words)) {
                JsonObject r = new JsonObject();
                r.addProperty("id", text(e, "id"));
                r.addProperty("moduleId", text(e, "id"));
                r.addProperty("title", text(e, "title"));
                r.addProperty("startDate", LocalDateTime.parse(text(e, "startDT")).format(DAY));
                r.addProperty("endDate", LocalDateTime.parse(text(e, "endDT")).format(DAY));
                results.add(r);
            }
        }
        JsonObject section = new JsonObject();
        section.add("results", results);
        section.addProperty("sectionTitle", "Events");
        JsonObject d = new JsonObject();
        d.add("events", section);
        d.addProperty("totalResults", results.size());
        d.addProperty("totalResultsLabel", results.size() + (results.size() == 1 ? " result" : " results"));
        return d;
    }

    /** The event's schedule (or its own dates) grouped by year and month, month names in the language. */
    private JsonObject schedule(JsonObject e, String language) {
        if (e == null) {
            return null;
        }
        JsonArray items = e.has("schedule") ? e.getAsJsonArray("schedule") : new JsonArray();
        if (items.size() == 0) {
            JsonObject own = new JsonObject();
            own.addProperty("startDate", text(e, "startDT"));
            own.addProperty("endDate", text(e, "endDT"));
            own.addProperty("description", text(e, "title"));
            items.add(own);
        }
        Map<Integer, Map<String, JsonArray>> years = new LinkedHashMap<>();
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject().deepCopy();
            LocalDateTime start = LocalDateTime.parse(text(item, "startDate"));
            item.addProperty("day", start.getDayOfMonth());
            item.addProperty("time", start.toLocalTime() + " - " + text(item, "endDate").substring(11, 16));
            if (!item.has("location")) {
                item.addProperty("location", text(e.getAsJsonArray("locations").get(0).getAsJsonObject(), "title"));
            }
            String month = start.getMonth().getDisplayName(TextStyle.FULL, new Locale(language));
            years.computeIfAbsent(start.getYear(), y -> new LinkedHashMap<>()).computeIfAbsent(month, m -> new JsonArray()).add(item);
        }
        JsonArray yearList = new JsonArray();
        years.forEach((year, months) -> {
            JsonArray monthList = new JsonArray();
            months.forEach((name, list) -> {
                JsonObject month = new JsonObject();
                month.addProperty("MonthName", name);
                month.add("scheduleItems", list);
                monthList.add(month);
            });
            JsonObject y = new JsonObject();
            y.addProperty("yearName", year);
            y.add("months", monthList);
            yearList.add(y);
        });
        JsonObject d = new JsonObject();
        d.addProperty("id", text(e, "id"));
        d.addProperty("eventName", text(e, "title"));
        d.add("years", yearList);
        return d;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            to.add(key, from.get(key));
        }
        return to;
    }

    private boolean isContest(JsonObject q) {
        return text(contest, "ContestId").equals(text(q, "ContestId")) && !text(q, "DeviceId").isEmpty();
    }

    private String entryKey(JsonObject q) {
        return text(q, "ContestId") + "|" + text(q, "DeviceId");
    }

    private JsonObject competitions(JsonObject q) {
        JsonObject active = pick(contest, "Title", "ContestId", "ImageURL", "ContestEndDate", "ContestDescription", "totalWinners", "WebViewURLs", "eventModuleId");
        active.addProperty("HasParticipated", entries.containsKey(text(contest, "ContestId") + "|" + text(q, "DeviceId")));
        JsonObject d = pick(root.getAsJsonObject("competitions"), "comingSoon", "winners");
        d.add("activeContest", active);
        return d;
    }

    private JsonObject contestDetails(JsonObject q) {
        if (!isContest(q)) {
            return null;
        }
        JsonObject d = pick(contest, "tumbnailURL", "startDate", "endDate", "promoText", "promoDesc", "eventId", "welcomeText", "requiredAgeRestriction", "expiryTime", "eventModuleId", "WebViewURLs");
        d.add("contestId", contest.get("ContestId"));
        d.add("maxWinners", contest.get("totalWinners"));
        JsonObject user = users.get(text(q, "DeviceId"));
        JsonObject details = new JsonObject();
        details.addProperty("nickName", text(user, "Nickname"));
        details.addProperty("email", text(user, "Email"));
        details.addProperty("bgColor", text(user, "BGColor"));
        details.addProperty("hasParticipated", entries.containsKey(entryKey(q)));
        d.add("userDetails", user == null ? null : details);
        return d;
    }

    private static JsonObject message(boolean success, String msg) {
        JsonObject d = new JsonObject();
        d.addProperty("msg", msg);
        d.addProperty("success", success);
        return d;
    }

    private JsonObject register(JsonObject q) {
        String nickname = text(q, "Nickname").trim();
        if (text(q, "DeviceId").isEmpty() || nickname.isEmpty() || nickname.length() > 20) {
            return message(false, "Enter a nickname of up to 20 characters.");
        }
        if (!text(q, "Email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return message(false, "Enter a valid email address.");
        }
        for (Entry<String, JsonObject> user : users.entrySet()) {
            if (!user.getKey().equals(text(q, "DeviceId")) && text(user.getValue(), "Nickname").equalsIgnoreCase(nickname)) {
                return message(false, "This nickname is taken.");
            }
        }
        boolean known = users.containsKey(text(q, "DeviceId"));
        users.put(text(q, "DeviceId"), q);
        return message(true, known ? "Your details are updated." : "You are registered.");
    }

    private JsonObject questionnaire(JsonObject q) {
        if (!isContest(q) || !text(contest, "eventId").equals(text(q, "EventId"))) {
            return null;
        }
        JsonArray questions = new JsonArray();
        contest.getAsJsonArray("questions").forEach(x -> {
            JsonObject question = x.getAsJsonObject().deepCopy();
            question.remove("correct");
            questions.add(question);
        });
        JsonObject d = new JsonObject();
        d.add("Questions", questions);
        return d;
    }

    /** Every contest entry, best first (more right answers, then less time), ranks set. */
    private List<JsonObject> ranked() {
        List<JsonObject> all = new ArrayList<>();
        contest.getAsJsonArray("leaders").forEach(l -> all.add(l.getAsJsonObject()));
        all.addAll(entries.values());
        all.sort(Comparator.comparing((JsonObject l) -> -Integer.parseInt(text(l, "QnA").split("/")[0]))
                .thenComparing(l -> Double.parseDouble(text(l, "TimeTaken"))));
        for (int i = 0; i < all.size(); i++) {
            all.get(i).addProperty("Rank", i + 1);
        }
        return all;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private JsonObject submit(JsonObject q) {
        if (!isContest(q) || !text(contest, "eventId").equals(text(q, "EventId")) || !q.has("Answers")) {
            return null;
        }
        JsonObject user = users.get(text(q, "DeviceId"));
        if (user == null) {
            return message(false, "Register for the contest first.");
        }
        if (entries.containsKey(entryKey(q))) {
            return message(false, "You have already taken part in this contest.");
        }
        JsonArray questions = contest.getAsJsonArray("questions");
        JsonArray answers = q.getAsJsonArray("Answers");
        int right = 0;
        for (int i = 0; i < questions.size() && i < answers.size(); i++) {
            if (text(questions.get(i).getAsJsonObject(), "correct").equals(answers.get(i).getAsString())) {
                right++;
            }
        }
        double time = Double.parseDouble(text(q, "CompletionTime"));
        JsonObject entry = new JsonObject();
        entry.addProperty("InitialCharacter", text(user, "Nickname").trim().substring(0, 1).toUpperCase(Locale.ROOT));
        entry.addProperty("BGColor", text(user, "BGColor"));
        entry.addProperty("Nickname", text(user, "Nickname").trim());
        entry.addProperty("QnA", right + "/" + questions.size());
        entry.addProperty("TimeTaken", String.format(Locale.ROOT, "%.1f", time));
        entry.addProperty("ParticipationDate", LocalDate.now().format(DAY));
        entries.put(entryKey(q), entry);
        List<JsonObject> ranked = ranked();
        int winners = number(contest, "totalWinners", 3);
        int status = time >= number(contest, "expiryTime", 0) ? 3 : right < questions.size() ? 0 : number(entry, "Rank", 0) <= winners ? 1 : 2;
        JsonObject result = contest.getAsJsonArray("results").get(status).getAsJsonObject();
        JsonObject d = message(true, "Your answers are saved.");
        d.addProperty("resultTitle", text(result, "title"));
        d.addProperty("resultMessage", text(result, "message"));
        d.addProperty("resultStatus", status);
        d.add("currentUserScore", entry);
        d.add("ListofLeaders", array(ranked.subList(0, Math.min(winners, ranked.size()))));
        return d;
    }

    private JsonObject leaderBoard(JsonObject q) {
        if (!isContest(q)) {
            return null;
        }
        List<JsonObject> ranked = ranked();
        int size = Math.max(1, number(q, "PageSize", 10));
        int page = Math.max(1, number(q, "Page", 1));
        JsonObject mine = entries.get(entryKey(q));
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("Rank", 0);
            for (String key : new String[]{"InitialCharacter", "BGColor", "Nickname", "QnA", "TimeTaken", "ParticipationDate"}) {
                mine.addProperty(key, "");
            }
        }
        JsonObject d = new JsonObject();
        d.add("CurentUserScore", mine);
        List<JsonObject> leaders = ranked.subList(Math.min((page - 1) * size, ranked.size()), Math.min(page * size, ranked.size()));
        d.addProperty("count", leaders.size());
        d.add("ListofLeaders", array(leaders));
        d.addProperty("page", page);
        d.addProperty("totalCount", ranked.size());
        d.addProperty("totalPages", (ranked.size() + size - 1) / size);
        return d;
    }

    private JsonObject feedback(JsonObject form) {
        if (form == null || text(form, "firstName").trim().isEmpty() || text(form, "lastName").trim().isEmpty()
                || text(form, "message").trim().isEmpty()) {
            return message(false, "First name, last name and message are required.");
        }
        if (!text(form, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return message(false, "Enter a valid email address.");
        }
        if (!text(form, "mobileNo").matches("\\+?[0-9]{0,15}")) {
            return message(false, "Enter a valid phone number.");
        }
        boolean knownType = false;
        for (JsonElement t : root.getAsJsonObject("lookups").getAsJsonArray("FeedbackType")) {
            knownType |= text(form, "requestType").equals(text(t.getAsJsonObject(), "id")) || text(form, "requestType").equals(text(t.getAsJsonObject(), "uniqueName"))
                    || text(form, "requestType").equals(text(t.getAsJsonObject(), "title"));
        }
        if (!knownType) {
            return message(false, "Choose a request type.");
        }
        feedback.add(form);
        return message(true, "Thank you for your feedback.");
    }
}
