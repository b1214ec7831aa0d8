/*
 * Serves an inbox and chats that are parsed once from messages.json when the class is constructed.
 * Every handler reads and changes those in-memory lists directly, so sent messages, new chats and
 * read marks last only as long as the process. Each query is limited to the session's employee and
 * company. A chat's unread count comes from its readUpTo map, which moves to the end of the chat
 * when the employee reads it or sends to it.
 */
package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.StubData.Company;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubState.Session;

/**
 * The inbox, the chats and the new-message screens: inbox messages of the session's employee in
 * the session's company (paged, read one, mark all read, unread count), the chats the employee
 * is a member of (paged list, a chat's messages before a date, send), the recipients of the
 * company and the creation of private chats and announcement channels. Seeded from
 * {@code messages.json}.
 */
final class MessageEndpoints {
    static final int PRIVATE = 0;
    static final int CHANNEL = 1;
    private static final Pattern WIRE_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");

    private final StubState state;
    private final Data data;

    /** The seed data of messages.json. */
    static final class Data {
        Map<String, String> positions = new HashMap<>();  // employee id to the position shown among recipients
        List<InboxMessage> inbox = new ArrayList<>();
        List<Chat> chats = new ArrayList<>();
    }

    static final class InboxMessage {
        String id;
        String receiverId;
        String senderId;
        String companyId;
        String departmentName;
        String subject;
        String message;
        String date;  // yyyy-MM-ddTHH:mm, local time
        boolean read;
    }

    static final class Chat {
        String id;
        String companyId;
        int type;      // 0 private, 1 channel (announcement)
        String name;   // a channel's name
        boolean departmentBlocked;
        List<String> members = new ArrayList<>();
        Map<String, Integer> readUpTo = new HashMap<>();  // member to how many messages it has read; all when absent
        List<ChatMessage> messages = new ArrayList<>();
    }

    static final class ChatMessage {
        String id;
        String senderId;
        String text;
        String sent;  // yyyy-MM-ddTHH:mm(:ss(.SSS)), local time
    }

    MessageEndpoints(StubState state) throws IOException {
        this.state = state;
        try (InputStream in = MessageEndpoints.class.getResourceAsStream("/messages.json")) {
            if (in == null) throw new IOException("messages.json is not on the class path");
            this.data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
    }

    void register(StubServer.Router router) {
        router.secured("GET", "message/all/{count}/{offset}", this::inbox);
        router.secured("GET", "message/unread", this::unread);
        router.secured("PUT", "Message/update/markallasread", this::markAllRead);
        router.secured("POST", "message/update/true/{id}", this::markRead);
        router.secured("POST", "chats/list", this::chats);
        router.secured("POST", "chats/{id}/messages", this::chatMessages);
        router.secured("POST", "chats/{id}/send", this::send);
        router.secured("GET", "chats/recipients", this::recipients);
        router.secured("POST", "chats/private/create", call -> obj("Chats", createPrivate(call)));
        router.secured("POST", "chats/channel/create", this::createChannel);
    }

    // ---- inbox ----

    /** The session's employee's inbox in the session's company, newest first. */
    private List<InboxMessage> inboxOf(Session session) {
        String company = session.company() == null ? "" : session.company().id;
        return data.inbox.stream()
                .filter(m -> m.receiverId.equals(session.employee().id) && m.companyId.equals(company))
                .sorted(Comparator.comparing((InboxMessage m) -> m.date).reversed())
                .toList();
    }

    /** GET message/all/{count}/{offset}/: count messages from the offset-th on. */
    private Object inbox(Call call) {
        int count = number(call.param("count"));
        int offset = number(call.param("offset"));
        List<InboxMessage> all = inboxOf(call.session);
        List<Map<String, Object>> page = new ArrayList<>();
        for (InboxMessage m : all.subList(Math.min(offset, all.size()), Math.min(offset + count, all.size()))) {
            Employee sender = state.employee(m.senderId);
            Company company = state.company(m.companyId);
            page.add(obj("SentMessageId", m.id, "CompanyId", m.companyId, "CompanyName", company.name,
                    "SenderId", m.senderId, "ReceiverId", m.receiverId, "SentTo", call.session.employee().name,
                    "DepartmentName", m.departmentName, "Subject", m.subject, "Message", m.message,
                    "Date", Call.wireDate(LocalDateTime.parse(m.date)), "DateString", m.date.replace('T', ' '),
                    "Status", m.read, "TypeId", sender == null ? null : 1));
        }
        return page;
    }

    private static int number(String text) {
        try {
            int value = Integer.parseInt(text);
            if (value >= 0) return value;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new HttpError(400, "Count and offset must be whole numbers, not " + text);
    }

    /** GET message/unread/: Message holds the number of unread inbox messages. */
    private Object unread(Call call) {
        long unread = inboxOf(call.session).stream().filter(m -> !m.read).count();
        return Call.message(true, String.valueOf(unread));
    }

    /** PUT Message/update/markallasread/ */
    private Object markAllRead(Call call) {
        inboxOf(call.session).forEach(m -> m.read = true);
        return Call.message(true, "All messages are read");
    }

    /** POST message/update/true/{id}/: marks one of the employee's messages read. */
    private Object markRead(Call call) {
        InboxMessage message = data.inbox.stream()
                .filter(m -> m.id.equalsIgnoreCase(call.param("id")) && m.receiverId.equals(call.session.employee().id))
                .findFirst().orElseThrow(() -> new HttpError(404, "No such message in your inbox"));
        message.read = true;
        return Call.message(true, "The message is read");
    }

    // ---- chats ----

    /** The chats of the session's company the employee is a member of, the latest message first. */
    private List<Chat> chatsOf(Session session) {
        String company = session.company() == null ? "" : session.company().id;
        return data.chats.stream()
                .filter(c -> c.companyId.equals(company) && c.members.contains(session.employee().id))
                .sorted(Comparator.comparing(MessageEndpoints::lastSent).reversed())
                .toList();
    }

    private static String lastSent(Chat chat) {
        return chat.messages.isEmpty() ? "" : chat.messages.get(chat.messages.size() - 1).sent;
    }

    private Chat chat(Call call) {
        return chatsOf(call.session).stream().filter(c -> c.id.equalsIgnoreCase(call.param("id"))).findFirst()
                .orElseThrow(() -> new HttpError(404, "No such chat of yours"));
    }

    /** POST chats/list: body {PageNumber (from 1), PageSize}; Data and Metadata {NextPage, PreviousPage}. */
    private Object chats(Call call) {
        JsonObject request = call.json();
        int page = request.has("PageNumber") ? request.get("PageNumber").getAsInt() : 1;
        int size = request.has("PageSize") ? request.get("PageSize").getAsInt() : 50;
        if (page < 1 || size < 1) throw new HttpError(400, "PageNumber and PageSize start at 1");
        List<Chat> all = chatsOf(call.session);
        int from = Math.min((page - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        List<Map<String, Object>> chats = new ArrayList<>();
        for (Chat chat : all.subList(from, to)) chats.add(chatJson(chat, call.session.employee()));
        return obj("Data", chats, "Metadata", obj("NextPage", to < all.size() ? page + 1 : null,
                "PreviousPage", page > 1 ? page - 1 : null));
    }

    /** A chat as the employee sees it: the other member of a private chat, its unread count. */
    private Map<String, Object> chatJson(Chat chat, Employee viewer) {
        int read = chat.readUpTo.getOrDefault(viewer.id, chat.messages.size());
        int unread = 0;
        for (int i = read; i < chat.messages.size(); i++) {
            if (!chat.messages.get(i).senderId.equals(viewer.id)) unread++;
        }
        Map<String, Object> json = obj("ChatId", chat.id, "ChatType", chat.type, "CounterUnread", unread,
                "DepartmentBlocked", chat.departmentBlocked);
        if (!chat.messages.isEmpty()) {
            ChatMessage last = chat.messages.get(chat.messages.size() - 1);
            json.put("LastMessage", obj("Id", last.id, "SenderId", last.senderId, "Text", last.text, "DataSent", wire(last.sent)));
        }
        if (chat.type == CHANNEL) {
            json.put("ChannelData", obj("ChannelName", chat.name));
        } else {
            chat.members.stream().filter(id -> !id.equals(viewer.id)).findFirst().map(state::employee).ifPresent(other ->
                    json.put("PrivateChatData", obj("User", obj("Id", other.id, "Name", other.name, "Picture", other.imageUrl))));
        }
        return json;
    }

    /**
     * POST chats/{id}/messages: body {PageDate, PageSize}; the PageSize messages sent before
     * PageDate (or the latest, without one), newest first. Reading the chat marks it read.
     */
    private Object chatMessages(Call call) {
        Chat chat = chat(call);
        JsonObject request = call.json();
        JsonElement pageDate = request.get("PageDate");
        int size = request.has("PageSize") ? request.get("PageSize").getAsInt() : 50;
        String before = pageDate == null || pageDate.isJsonNull() ? null : local(pageDate.getAsString());
        List<Map<String, Object>> messages = new ArrayList<>();
        for (int i = chat.messages.size() - 1; i >= 0 && messages.size() < size; i--) {
            ChatMessage m = chat.messages.get(i);
            if (before != null && LocalDateTime.parse(m.sent).compareTo(LocalDateTime.parse(before)) >= 0) continue;
            messages.add(obj("Id", m.id, "SenderId", m.senderId, "Text", m.text, "DateSent", wire(m.sent)));
        }
        chat.readUpTo.put(call.session.employee().id, chat.messages.size());
        return obj("Data", messages);
    }

    /** POST chats/{id}/send: body {Text}; the message appended to the chat, in a list. */
    private Object send(Call call) {
        Chat chat = chat(call);
        String text = Call.str(call.json(), "Text");
        if (text.isBlank()) throw new HttpError(400, "The message is empty");
        if (!chatsOn(call.session)) throw new HttpError(403, "Messages are turned off in this company");
        if (chat.departmentBlocked) throw new HttpError(403, "This chat is blocked");
        if (chat.type == CHANNEL && StubState.EMPLOYEE.equals(state.role(call.session))) {
            throw new HttpError(403, "Only planners and administrators write in announcements");
        }
        ChatMessage message = append(chat, call.session.employee(), text);
        return List.of(obj("Id", message.id, "SenderId", message.senderId, "Text", message.text, "DataSent", wire(message.sent)));
    }

    private boolean chatsOn(Session session) {
        return session.company() != null && session.company().chats;
    }

    private static ChatMessage append(Chat chat, Employee sender, String text) {
        ChatMessage message = new ChatMessage();
        message.id = UUID.randomUUID().toString();
        message.senderId = sender.id;
        message.text = text;
        message.sent = LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS).toString();
        chat.messages.add(message);
        chat.readUpTo.put(sender.id, chat.messages.size());
        return message;
    }

    // ---- new messages ----

    /** GET chats/recipients/: the company's departments with their employees, the caller left out. */
    private Object recipients(Call call) {
        Session session = call.session;
        List<Map<String, Object>> departments = new ArrayList<>();
        if (session.company() == null) return obj("Departments", departments);
        for (Department department : session.company().departments) {
            List<Map<String, Object>> users = new ArrayList<>();
            for (Employee e : state.data.employees) {
                StubData.Membership membership = StubState.membership(e, session.company().id);
                if (e == session.employee() || membership == null || !membership.departmentIds.contains(department.id)) continue;
                users.add(obj("Id", e.id, "Name", e.name, "Position", data.positions.get(e.id), "Picture", e.imageUrl,
                        "ColorChip", e.colourChip));
            }
            if (!users.isEmpty()) {
                departments.add(obj("DepartmentId", department.id, "DepartmentName", department.name, "Users", users));
            }
        }
        return obj("Departments", departments);
    }

    /** The recipients of a create request: employees of the session's company other than the caller. */
    private List<Employee> recipientsOf(Call call, JsonObject request) {
        if (!chatsOn(call.session)) throw new HttpError(403, "Messages are turned off in this company");
        if (Call.str(request, "Text").isBlank()) throw new HttpError(400, "The message is empty");
        JsonArray ids = request.has("RecipientsIds") && request.get("RecipientsIds").isJsonArray()
                ? request.getAsJsonArray("RecipientsIds") : new JsonArray();
        if (ids.isEmpty()) throw new HttpError(400, "Choose at least one recipient");
        List<Employee> recipients = new ArrayList<>();
        for (JsonElement id : ids) {
            Employee e = state.employee(id.getAsString());
            if (e == null || e == call.session.employee() || StubState.membership(e, call.session.company().id) == null) {
                throw new HttpError(400, "No recipient " + id.getAsString() + " in this company");
            }
            if (!recipients.contains(e)) recipients.add(e);
        }
        return recipients;
    }

    /**
     * POST chats/private/create: body {RecipientsIds, Text}; the text goes to a private chat with
     * each recipient (the one they already have, or a new one). Answers those chats.
     */
    private List<Map<String, Object>> createPrivate(Call call) {
        JsonObject request = call.json();
        Employee me = call.session.employee();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Employee recipient : recipientsOf(call, request)) {
            Chat chat = chatsOf(call.session).stream()
                    .filter(c -> c.type == PRIVATE && c.members.size() == 2 && c.members.contains(recipient.id))
                    .findFirst().orElseGet(() -> newChat(call.session, PRIVATE, null, List.of(me.id, recipient.id)));
            append(chat, me, Call.str(request, "Text"));
            result.add(chatJson(chat, me));
        }
        return result;
    }

    /** POST chats/channel/create: body {RecipientsIds, Text}; a new announcement channel (planners and administrators). */
    private Object createChannel(Call call) {
        if (StubState.EMPLOYEE.equals(state.role(call.session))) {
            throw new HttpError(403, "Only planners and administrators send announcements");
        }
        JsonObject request = call.json();
        Employee me = call.session.employee();
        List<String> members = new ArrayList<>(List.of(me.id));
        recipientsOf(call, request).forEach(e -> members.add(e.id));
        Chat chat = newChat(call.session, CHANNEL, call.session.company().name, members);
        append(chat, me, Call.str(request, "Text"));
        return chatJson(chat, me);
    }

    private Chat newChat(Session session, int type, String name, List<String> members) {
        Chat chat = new Chat();
        chat.id = UUID.randomUUID().toString();
        chat.companyId = session.company().id;
        chat.type = type;
        chat.name = name;
        chat.members = new ArrayList<>(members);
        data.chats.add(chat);
        return chat;
    }

    // ---- dates ----

    private static String wire(String local) {
        return Call.wireDate(LocalDateTime.parse(local));
    }

    /** A "/Date(millis)/" of the app (local time counted as UTC) as a local date-time text. */
    private static String local(String wire) {
        Matcher m = WIRE_DATE.matcher(wire);
        if (!m.matches()) throw new HttpError(400, "Expected a date as /Date(millis)/, not " + wire);
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(m.group(1))), ZoneOffset.UTC).toString();
    }
}
