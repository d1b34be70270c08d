/*
 * Stand-in for the app's back-end API (the real servers can't be had here). A small HTTP server on
 * 127.0.0.1 with in-memory state seeded from stubs/server/seed.properties; the app's LOCAL
 * environment setting points at it. Each part of the app adds the endpoints its jobs call here.
 *
 * Start: javac -d target/stub-server stubs/server/StubServer.java && java -cp target/stub-server StubServer [port]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    public static final int DEFAULT_PORT = 8089;

    /** The contracts of a contract account: one per metered fuel (meter.CA.N), with the tariff's product and any start and renewal dates. */
    String contracts(String ca) {
        StringBuilder list = new StringBuilder("[");
        for (int n = 1; seed.getProperty("meter." + ca + "." + n) != null; n++) {
            String[] m = seed.getProperty("meter." + ca + "." + n).split(",");
            if (list.length() > 1) list.append(',');
            list.append(Json.obj("contractNumber", m[0], "type", m[1], "status", "LIVE", "smart", Boolean.parseBoolean(m[7]),
                    "productId", seed.getProperty("tariff." + ca + "." + m[1] + ".productId", m[1]),
                    "productName", seed.getProperty("tariff." + ca + ".name", ""),
                    "productEndDate", seed.getProperty("tariff." + ca + ".endDate"),
                    "contractStartDate", seed.getProperty("tariff." + ca + ".startDate"), "contractEndDate", seed.getProperty("tariff." + ca + ".renewalDate")));
        }
        return list.append(']').toString();
    }

    /** An account's type by its metered fuels: DUAL_FUEL, or the one fuel. */
    String accountFuels(String ca) {
        java.util.Set<String> fuels = new java.util.TreeSet<>();
        for (int n = 1; seed.getProperty("meter." + ca + "." + n) != null; n++) fuels.add(seed.getProperty("meter." + ca + "." + n).split(",")[1]);
        return fuels.size() == 1 ? fuels.iterator().next() : "DUAL_FUEL";
    }

    /** A seeded customer: login email, password and the business partner (account holder) id. */
    record User(String email, String password, String businessPartner, String webUserId) {}

    final Map<String, User> users = new ConcurrentHashMap<>();
    /** access token -> user, and refresh token -> user */
    final Map<String, User> accessTokens = new ConcurrentHashMap<>();
    final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    /** refresh token -> the access token issued with it */
    final Map<String, String> issuedWith = new ConcurrentHashMap<>();
    /** The login queue: tickets waiting in line in the order they were issued, and the time each was issued;
     *  the tickets let through, with the time each was let through; each ticket's place when issued. */
    final Map<String, Long> queueLine = new LinkedHashMap<>();
    final Map<String, Long> queueAdmitted = new LinkedHashMap<>();
    final Map<String, Integer> queueJoinedAt = new ConcurrentHashMap<>();
    /** magic-link token -> the email and link type it was issued for (send-logged-out-magic-link) */
    record MagicLink(String email, String type) {}
    final Map<String, MagicLink> magicLinks = new ConcurrentHashMap<>();
    final java.util.Set<String> usedMagicLinks = ConcurrentHashMap.newKeySet();
    /** The last link sent to each address: the stand-in's mailbox (GET /stub/mailbox?email=...). */
    final Map<String, String> mailbox = new ConcurrentHashMap<>();
    /** The last push registration token event of each business partner (RegistrationTokenEventRequest). */
    final Map<String, String> registrationTokenEvents = new ConcurrentHashMap<>();
    private HttpServer server;

    public StubServer(Properties seed) {
        this.seed.putAll(seed);
        for (String key : seed.stringPropertyNames()) {
            if (key.startsWith("home.")) homeSeed.setProperty(key, seed.getProperty(key));
            if (key.startsWith("user.") && key.endsWith(".email")) {
                String id = key.substring(5, key.length() - 6);
                String email = seed.getProperty(key);
                users.put(email.toLowerCase(), new User(email, seed.getProperty("user." + id + ".password"),
                        seed.getProperty("user." + id + ".businessPartner"), seed.getProperty("user." + id + ".webUserId")));
            }
        }
    }

    public static Properties seed(Path file) throws IOException {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(file)) {
            p.load(in);
        }
        return p;
    }

    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST") && path.endsWith("/auth/oauth/token")) {
                token(ex, form(body));
            } else if (method.equals("POST") && path.endsWith("/auth/api/reset-password")) {
                // ResetPasswordRequest {password}: sets the signed-in caller's new password.
                User user = caller(ex);
                String password = Json.string(body, "password");
                if (user == null) {
                    send(ex, 401, Json.obj("error", "unauthorized", "error_description", "No valid access token"));
                } else if (password == null || password.isEmpty()) {
                    send(ex, 400, Json.obj("error", "invalid_request", "error_description", "password is required"));
                } else {
                    users.put(user.email().toLowerCase(), new User(user.email(), password, user.businessPartner(), user.webUserId()));
                    // A new password signs the account out everywhere else: its other tokens, and the refresh tokens
                    // issued with them, stop working.
                    String own = ex.getRequestHeaders().getFirst("Authorization").replaceFirst("(?i)^bearer\\s+", "");
                    accessTokens.entrySet().removeIf(e -> e.getValue().email().equals(user.email()) && !e.getKey().equals(own));
                    refreshTokens.keySet().removeIf(r -> !accessTokens.containsKey(issuedWith.get(r)));
                    send(ex, 204, null);
                }
            } else if (method.equals("POST") && path.endsWith("/spauth/api/send-logged-out-magic-link")) {
                // LoggedOutMagicLinkRequest {authRequired, channel, email, magicLinkType}
                String email = Json.string(body, "email");
                String type = Json.string(body, "magicLinkType");
                User user = email == null ? null : users.get(email.toLowerCase());
                if (user == null || type == null) {
                    send(ex, 404, Json.obj("error", "unknown_user"));
                } else {
                    String token = UUID.randomUUID().toString();
                    magicLinks.put(token, new MagicLink(user.email(), type));
                    mailbox.put(user.email().toLowerCase(), token);
                    System.out.println("magic link for " + user.email() + ": /link/" + token);
                    // 200 with no content: the app's call (a suspend fun without a result) takes a 204's missing body as a failure
                    send(ex, 200, "");
                }
            } else if (method.equals("POST") && path.contains("/spauth/api/validate-magic-link/")) {
                // -> MagicLinkValidationResponse {jsonResponse, magicLinkStatus, magicLinkType}; a link works once.
                String token = path.substring(path.lastIndexOf('/') + 1);
                MagicLink link = magicLinks.get(token);
                if (link == null) {
                    send(ex, 404, Json.obj("jsonResponse", null, "magicLinkStatus", "INVALID", "magicLinkType", ""));
                } else if (!usedMagicLinks.add(token)) {
                    send(ex, 200, Json.obj("jsonResponse", null, "magicLinkStatus", "ALREADY_USED", "magicLinkType", link.type()));
                } else {
                    // the answer signs the link's user in: the sign-in's tokens, and the address the link went to
                    send(ex, 200, Json.obj("jsonResponse", tokens(users.get(link.email().toLowerCase())), "magicLinkStatus", "VALID",
                            "magicLinkType", link.type()));
                }
            } else if (method.equals("GET") && path.equals("/stub/mailbox")) {
                String email = String.valueOf(form(String.valueOf(ex.getRequestURI().getRawQuery())).get("email")).toLowerCase();
                String token = mailbox.get(email);
                send(ex, token == null ? 404 : 200, Json.obj("email", email, "token", token));
            } else if (path.contains("/sp-queue/api/ticket/") && !gateway(ex)) {
                send(ex, 401, Json.obj("error", "unauthorized", "error_description", "The app's gateway credentials are required"));
            } else if (method.equals("GET") && path.endsWith("/sp-queue/api/ticket/issue")) {
                // -> QueueTicketResponse {ticket, status, minutesToEnter, queuePosition, ticketValidity, progress}: a new ticket
                // joins the end of the line.
                String ticket = UUID.randomUUID().toString();
                synchronized (queueLine) {
                    queueLine.put(ticket, System.currentTimeMillis());
                    queueJoinedAt.put(ticket, queueLine.size());
                }
                send(ex, 200, queueTicket(ticket));
            } else if (method.equals("POST") && path.endsWith("/sp-queue/api/ticket/status")) {
                // QueueStatusRequest {ticket}: the ticket's place now.
                send(ex, 200, queueTicket(String.valueOf(Json.string(body, "ticket"))));
            } else if (method.equals("GET") && path.contains("/auth/api/chatToken/")) {
                // -> the in-app chat's identity hash of the signed-in business partner, as plain text (the app's Retrofit reads a String body as it is).
                User user = caller(ex);
                String[] parts = path.substring(path.indexOf("/chatToken/") + 11).split("/");
                if (user == null) {
                    send(ex, 401, Json.obj("error", "unauthorized"));
                } else if (!parts[0].equals(user.businessPartner()) || parts.length < 2) {
                    send(ex, 403, Json.obj("error", "forbidden"));
                } else {
                    send(ex, 200, sha256(user.businessPartner() + ":" + parts[1]));
                }
            } else if (method.equals("POST") && path.contains("/api/registration-tokens/event/")) {
                // RegistrationTokenEventRequest {registrationToken, notificationPreferenceActive, tokenEventType, deviceId, channel}
                User user = caller(ex);
                String bp = path.substring(path.indexOf("/event/") + 7).split("/")[0];
                if (user == null) {
                    send(ex, 401, Json.obj("error", "unauthorized"));
                } else if (!bp.equals(user.businessPartner()) || Json.string(body, "registrationToken") == null) {
                    send(ex, 400, Json.obj("error", "invalid_request"));
                } else {
                    registrationTokenEvents.put(bp, body);
                    send(ex, 204, null);
                }
            } else if (path.contains("/products/api/honeywell/") || path.contains("/contracts/api/energyservcontract")) {
                thermostatShop(ex, method, path, body);
            } else if (method.equals("GET") && path.endsWith("/products/api/energyservice/boiler")) {
                boilerCare(ex);
            } else if (method.equals("GET") && path.endsWith("/products/api/energyservice/appliances")) {
                applianceCare(ex);
            } else if (method.equals("GET") && path.endsWith("/products/api/app-shop/tiles")) {
                appShopTiles(ex);
            } else if (method.equals("GET") && path.contains("/products/api/cms/energy-services-product/")) {
                energyServiceProduct(ex, path.substring(path.lastIndexOf('/') + 1));
            } else if (path.contains("/oauth2/") || path.contains("/v2/locations") || path.contains("/v2/devices") || path.contains("/accounts/api/honeywell/")
                    || path.contains("/accounts/api/tokenwallets/") || path.startsWith("/stub/heating/")) {
                heating(ex, method, path, body);
            } else if (path.contains("/payments/api/manual-refund/") || path.contains("/payments/api/advancedcredit/")) {
                refundsAndCredit(ex, method, path, body);
            } else if (path.startsWith("/tlg/")) {
                cardGateway(ex, method, path, body);
            } else if (path.matches(".*/(payments/api/(cards|payments|prepayment|v3/prepayment)|accounts/api/(bills|docdetails)|customers/api/pendingpayments|meters/api/barcode)/.*")) {
                paymentsAndBills(ex, method, path, body);
            } else if (home(ex, method, path, body)) {
                // home tiles, balance, smart eligibility, NPS, feedback, welcome message (HOME); before the accounts block, which takes every other /accounts/api/ path
            } else if (path.contains("/hem/api/") || path.contains("/ev/api/") || path.startsWith("/enode/link/") || path.equals("/maps/api/directions/json")) {
                ev(ex, method, path, body);
            } else if (path.contains("/sp-smart-insights/api/")) {
                insights(ex, method, path, body);
            } else if (method.equals("GET") && path.contains("/sp-solar-insights/api/")) {
                solar(ex, path);
            } else if (path.contains("/meters/api/consumption/") || path.contains("/meters/api/tou/consumption/")
                    || path.contains("/customers/api/customer/smart/consents/") || (method.equals("PATCH") && path.contains("/accounts/api/accounts/"))) {
                usage(ex, method, path, body);
            } else if (path.contains("/meters/api/")) {
                meters(ex, method, path, body);
            } else if (path.contains("/accounts/api/") || path.contains("/payments/api/directdebit/") || path.contains("/payments/api/paymentplan/") || path.endsWith("/contracts/api/cmt/verifybankdetails") || path.contains("/products/api/tariff/")) {
                accountsAndDirectDebit(ex, method, path, body);
            } else {
                send(ex, 404, Json.obj("error", "not_found", "path", path));
            }
        } catch (RuntimeException e) {
            send(ex, 500, Json.obj("error", String.valueOf(e)));
        }
    }

    // ---- Thermostat shop (HoneywellProductApi): the thermostat sale and its product (seed lines shop.thermostat.*),
    // install appointment slots on the coming weekdays, booking one, and the energy service contract ----
    /** slot start (ISO) -> the contract account that booked it */
    final Map<String, String> thermostatBookings = new ConcurrentHashMap<>();
    /** contract account -> the product (thermostat, boiler or appliance cover) it has a contract for */
    final Map<String, String> thermostatContracts = new ConcurrentHashMap<>();

    static java.util.List<java.time.ZonedDateTime[]> installSlots() {
        java.util.List<java.time.ZonedDateTime[]> slots = new java.util.ArrayList<>();
        java.time.LocalDate day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(2);
        while (slots.size() < 10) {
            if (day.getDayOfWeek().getValue() <= 5) {
                for (int[] h : new int[][]{{8, 12}, {12, 18}}) {
                    slots.add(new java.time.ZonedDateTime[]{day.atTime(h[0], 0).atZone(java.time.ZoneOffset.UTC), day.atTime(h[1], 0).atZone(java.time.ZoneOffset.UTC)});
                }
            }
            day = day.plusDays(1);
        }
        return slots;
    }

    private void thermostatShop(HttpExchange ex, String method, String path, String body) throws IOException {
        String b = "shop.thermostat.";
        if (method.equals("GET") && path.endsWith("/products/api/honeywell/products")) {
            String product = Json.obj("id", seed.getProperty(b + "productId"), "categoryGroupId", "thermostat", "description", seed.getProperty(b + "description"),
                    "features", null, "installationInformation", null, "name", seed.getProperty(b + "name"), "price", "@PRICE@", "subDescription", null, "videoUrl", null);
            String price = "{\"futureFee\":null,\"monthly\":" + Json.obj("contractLengthMonths", Integer.valueOf(seed.getProperty(b + "contractMonths", "24")),
                    "cost", Double.valueOf(seed.getProperty(b + "monthlyCost", "0"))) + "}";
            String response = Json.obj("logId", seed.getProperty(b + "saleId"), "suppliedBy", seed.getProperty(b + "suppliedBy"), "title", seed.getProperty(b + "title"),
                    "introTexts", "", "introBody", seed.getProperty(b + "description"), "terms", "", "installation", null, "introBenefits", null,
                    "keyBenefits", seed.getProperty(b + "keyBenefits", "").split("\\|"), "keyDetailsDocuments", null, "productDocuments", null, "products", "@PRODUCTS@");
            send(ex, 200, response.replace("\"@PRODUCTS@\"", "[" + product.replace("\"@PRICE@\"", price) + "]"));
            return;
        }
        User user = caller(ex);
        if (method.equals("POST") && path.endsWith("/contracts/api/energyservcontract")) {
            // Appliance care: ApplianceCareContractServiceRequest {contractAccountNo, bpNumber, productIds, ...} names the account in its body
            String ca = Json.string(body, "contractAccountNo"), bp = Json.string(body, "bpNumber");
            // Each appliance of the order (productIds), held together as "id,id"
            java.util.regex.Matcher list = java.util.regex.Pattern.compile("\"productIds\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(body);
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : ""); id.find(); ) ids.add(id.group(1));
            if (user == null || bp == null || !bp.equals(user.businessPartner()) || ca == null || !bp.equals(holder(ca))) {
                send(ex, user == null ? 401 : 403, Json.obj("error", "forbidden"));
            } else if (ids.isEmpty() || ids.stream().anyMatch(id -> !("," + seed.getProperty("shop.appliances.list")).contains("," + id + "|"))) {
                send(ex, 400, Json.obj("error", "unknown_product"));
            } else {
                thermostatContracts.put(ca, String.join(",", ids));
                keepNewBankAccount(ca, body);
                // ApplianceCareSubmitResponse: the order's reference, which the confirmation shows
                send(ex, 200, Json.obj("referenceId", "ES-" + ca + "-" + String.join("-", ids)));
            }
            return;
        }
        String[] p = path.replaceFirst(".*/(appointment|energyservcontract)/", "").split("/");
        if (user == null || !p[0].equals(user.businessPartner()) || p.length < 2) {
            send(ex, user == null ? 401 : 403, Json.obj("error", "forbidden"));
        } else if (method.equals("GET") && path.contains("/appointment/")) {
            StringBuilder slots = new StringBuilder("[");
            for (java.time.ZonedDateTime[] slot : installSlots()) {
                if (thermostatBookings.containsKey(slot[0].toInstant().toString())) continue;
                slots.append(slots.length() > 1 ? "," : "").append(Json.obj("startTime", slot[0].toInstant().toString(), "endTime", slot[1].toInstant().toString()));
            }
            send(ex, 200, "{\"appointmentSlots\":" + slots + "],\"logId\":" + seed.getProperty(b + "appointmentLogId", "1") + "}");
        } else if (method.equals("POST") && path.contains("/appointment/")) {
            // BookHoneywellAppointmentRequest {logId, accountLogId, slot {startTime, endTime}}: a free offered slot is booked;
            // the app writes its times as 2026-01-05T08:00:00+0000 (TimeSlotJsonAdapter), an offset without a colon
            String start = Json.string(body, "startTime");
            java.time.Instant at = null;
            try { at = start == null ? null : java.time.OffsetDateTime.parse(start, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXX")).toInstant(); } catch (RuntimeException e) { at = null; }
            boolean offered = false;
            for (java.time.ZonedDateTime[] slot : installSlots()) offered |= at != null && slot[0].toInstant().equals(at);
            if (!offered || thermostatBookings.putIfAbsent(at.toString(), p[1]) != null) {
                send(ex, 409, Json.obj("error", "slot_unavailable"));
            } else {
                send(ex, 204, null);
            }
        } else if (method.equals("POST") && path.contains("/energyservcontract/")) {
            String productId = Json.string(body, "productId");
            // The thermostat (HoneywellEnergyServiceContractRequest) or a boiler cover product of the shop (BoilerEnergyServiceContractRequest)
            if (productId == null || !(productId.equals(seed.getProperty(b + "productId")) || seed.getProperty("shop.product." + productId + ".title") != null)) {
                send(ex, 400, Json.obj("error", "unknown_product"));
            } else {
                thermostatContracts.put(p[1], productId);
                keepNewBankAccount(p[1], body);
                send(ex, 204, null);
            }
        } else {
            send(ex, 404, Json.obj("error", "not_found", "path", path));
        }
    }

    // ---- Products shop hub (AppShopApi): its categories (seed lines shop.category.N=id|name|displayType|description)
    // and their tiles (shop.category.N.M=id|title|subtitle|description|link), each tile opening its link ----
    private void appShopTiles(HttpExchange ex) throws IOException {
        StringBuilder categories = new StringBuilder("[");
        for (int n = 1; seed.getProperty("shop.category." + n) != null; n++) {
            String[] c = seed.getProperty("shop.category." + n).split("\\|");
            StringBuilder tiles = new StringBuilder("[");
            for (int m = 1; seed.getProperty("shop.category." + n + "." + m) != null; m++) {
                String[] t = seed.getProperty("shop.category." + n + "." + m).split("\\|");
                tiles.append(tiles.length() > 1 ? "," : "").append(Json.obj("id", t[0], "title", t[1], "subtitle", t[2], "description", t[3],
                        "reportingName", t[0], "campaignCode", "", "action", "@ACTION@", "image", "@IMAGE@", "footnote", "@FOOTNOTE@")
                        .replace("\"@ACTION@\"", Json.obj("processId", t[0], "url", t[4]))
                        .replace("\"@IMAGE@\"", Json.obj("altText", t[1], "url", ""))
                        .replace("\"@FOOTNOTE@\"", "{\"text\":\"\",\"placeholders\":[]}"));
            }
            categories.append(categories.length() > 1 ? "," : "").append(Json.obj("id", c[0], "name", c[1], "displayType", c[2],
                    "description", c[3], "reportingName", c[0], "tiles", "@TILES@").replace("\"@TILES@\"", tiles + "]"));
        }
        send(ex, 200, "{\"categories\":" + categories + "]}");
    }

    // ---- Boiler care (MicroServiceBoilerCareApi): its landing's description and category groups (seed lines
    // shop.boiler.group.N=id|subtitle|iconId|productId,...), a category a product of shop.product.ID.* ----
    private void boilerCare(HttpExchange ex) throws IOException {
        StringBuilder groups = new StringBuilder();
        for (int n = 1; seed.getProperty("shop.boiler.group." + n) != null; n++) {
            String[] g = seed.getProperty("shop.boiler.group." + n).split("\\|");
            StringBuilder categories = new StringBuilder();
            for (String id : g[3].split(",")) {
                String b = "shop.product." + id + ".";
                int monthly = Integer.parseInt(seed.getProperty(b + "priceMonthly", "0"));
                String product = Json.obj("id", id, "description", seed.getProperty(b + "description"), "duration", 12, "excessCharge", 0.0,
                        "excessChargeType", null, "introMonths", 0, "introPriceMonthly", 0.0, "priceMonthly", (double) monthly, "priceYearly", monthly * 12.0,
                        "introPriceText", null, "keyDocuments", null, "name", seed.getProperty(b + "title"), "productAgreement", null, "productDocuments", null,
                        "selectProductButtonText", null, "whatsExcluded", seed.getProperty(b + "featuresExcluded", "").split("\\|"),
                        "whatsIncluded", seed.getProperty(b + "featuresIncluded", "").split("\\|"));
                categories.append(categories.length() > 0 ? "," : "").append(Json.obj("id", id, "caveats", null, "defaultProductId", id, "imageId", seed.getProperty(b + "imageId"),
                        "name", seed.getProperty(b + "title"), "notes", null, "notesTitle", null, "productSubType", null, "products", "@P@",
                        "type", seed.getProperty(b + "type")).replace("\"@P@\"", "[" + product + "]"));
            }
            groups.append(groups.length() > 0 ? "," : "").append(Json.obj("id", g[0], "categories", "@C@", "caveats", null, "eligibilityQuestions", null,
                    "iconId", g[2], "notes", null, "notesTitle", null, "privacyInformation", null, "subtitle", g[1]).replace("\"@C@\"", "[" + categories + "]"));
        }
        send(ex, 200, Json.obj("id", "boiler", "logId", seed.getProperty("shop.boiler.logId"), "categoryGroups", "@G@", "description", seed.getProperty("shop.boiler.description"))
                .replace("\"@G@\"", "[" + groups + "]"));
    }

    /** Appliance care's landing (ApplianceCareProductApi): its plan and the appliances it covers (seed lines shop.appliances.*). */
    private void applianceCare(HttpExchange ex) throws IOException {
        String b = "shop.appliances.";
        StringBuilder appliances = new StringBuilder();
        for (String a : seed.getProperty(b + "list").split(",")) {
            String[] f = a.split("\\|");
            appliances.append(appliances.length() > 0 ? "," : "").append(Json.obj("applianceQuestions", null, "id", f[0], "name", f[1],
                    "priceMonthly", Double.valueOf(f[2]), "priceYearly", Double.parseDouble(f[2]) * 12));
        }
        send(ex, 200, Json.obj("id", "appliances", "logId", Integer.valueOf(seed.getProperty(b + "logId")), "suppliedBy", seed.getProperty(b + "suppliedBy"),
                "title", seed.getProperty(b + "title"), "introTexts", seed.getProperty(b + "intro").split("\\|"), "appliances", "@A@",
                "excludedFeatures", seed.getProperty(b + "excluded").split("\\|"), "includedFeatures", seed.getProperty(b + "included").split("\\|"),
                "termsAndConditions", null, "selectProductButtonText", seed.getProperty(b + "button"), "keyDocuments", null,
                "privacyInformation", null, "importantInformation", null).replace("\"@A@\"", "[" + appliances + "]"));
    }

    // ---- Products shop (EnergyServiceApi): the energy service products (boiler and appliance cover) by product id,
    // seed lines shop.product.ID.* ----
    private void energyServiceProduct(HttpExchange ex, String id) throws IOException {
        String b = "shop.product." + id + ".";
        if (seed.getProperty(b + "title") == null) {
            send(ex, 404, Json.obj("error", "not_found", "productId", id));
            return;
        }
        String[] included = seed.getProperty(b + "featuresIncluded", "").split("\\|");
        String[] excluded = seed.getProperty(b + "featuresExcluded", "").split("\\|");
        String contacts = "[" + Json.obj("accordionTitle", null, "bannerText", null, "fullRichText", seed.getProperty(b + "emergencyText", ""),
                "fullText", seed.getProperty(b + "emergencyText", ""), "openingHours", "24/7", "phoneNumber", seed.getProperty(b + "emergencyPhone", ""),
                "type", "EMERGENCY") + "," + Json.obj("accordionTitle", null, "bannerText", null, "fullRichText", seed.getProperty(b + "generalText", ""),
                "fullText", seed.getProperty(b + "generalText", ""), "openingHours", seed.getProperty(b + "openingHours", ""),
                "phoneNumber", seed.getProperty(b + "generalPhone", ""), "type", "GENERAL") + "]";
        String provider = "{\"contactDetails\":" + contacts + ",\"logoUrl\":\"\",\"name\":" + Json.value(seed.getProperty(b + "provider", "")) + "}";
        String retention = Json.obj("buttonLabel", null, "buttonUrl", null, "caveat", null, "imageUrl", null,
                "openingHours", seed.getProperty(b + "openingHours", ""), "overhang", null, "pageTitle", null, "phoneNumber", seed.getProperty(b + "generalPhone", ""), "title", null);
        String json = Json.obj("autoRenewalOptOutAvailable", true, "boilerCare", "boiler".equals(seed.getProperty(b + "type")),
                "cancellationFaqUrl", "", "caveats", "", "checkboxDescription", "", "confirmationStatement", "",
                "description", seed.getProperty(b + "description", ""), "documents", null, "eligibilityQuestions", null,
                "eligibilityQuestionsLabel", null, "excessCharge", null, "faqUrl", "", "featuresExcluded", excluded,
                "featuresIncluded", included, "icon", "", "id", id, "introMonths", null, "introPriceMonthly", null, "ipidUrl", null,
                "labels", null, "myAccountDescription", seed.getProperty(b + "description", ""), "nextSteps", null, "notes", "",
                "otherProductsUrl", "", "overview", seed.getProperty(b + "description", ""),
                "priceMonthly", Integer.valueOf(seed.getProperty(b + "priceMonthly", "0")), "priceYearly", null,
                "privacyInfoNoticeUrl", null, "provider", "@PROVIDER@", "providerLogo", "", "retention", "@RETENTION@",
                "sellingPoints", null, "subtitle", "", "successStatements", null,
                "terminology", "@TERMINOLOGY@", "termsAndConditionsUrl", "", "thingsYouNeedToKnow", "",
                "title", seed.getProperty(b + "title"), "type", seed.getProperty(b + "type", ""));
        send(ex, 200, json.replace("\"@PROVIDER@\"", provider).replace("\"@RETENTION@\"", retention)
                .replace("\"@TERMINOLOGY@\"", Json.obj("coverProtection", "cover", "planPolicy", "plan")));
    }

    // ---- Home heating (HoneywellAuthApi, HoneywellLocationApi, HoneywellThermostatApi, HoneywellWaterHeaterApi,
    // WaterHeaterDreApi): the heating service's sign-in (authorization code, then tokens), the home's location with a
    // thermostat and a hot-water heater (seed lines heating.*), their settings and weekly schedules ----
    /** heating authorization codes, access tokens and refresh tokens that the stand-in issued */
    final java.util.Set<String> heatingCodes = ConcurrentHashMap.newKeySet();
    final java.util.Set<String> heatingTokens = ConcurrentHashMap.newKeySet();
    final java.util.Set<String> heatingRefreshTokens = ConcurrentHashMap.newKeySet();
    /** device id -> its current settings: the last request body that changed them, merged over the seeded ones */
    final Map<String, Map<String, String>> heatingDevices = new ConcurrentHashMap<>();
    /** device id -> its weekly schedule as last saved (the JSON body the app sent) */
    final Map<String, String> heatingSchedules = new ConcurrentHashMap<>();
    /** business partner -> whether the home has hot water ("Y"/"N"), as the app last reported it */
    final Map<String, String> hotWaterOccupancy = new ConcurrentHashMap<>();
    /** "bp/contract account/device" -> the refresh token that the app keeps in the customer's token wallet */
    final Map<String, String> tokenWallets = new ConcurrentHashMap<>();

    Map<String, String> heatingDevice(String id) {
        return heatingDevices.computeIfAbsent(id, k -> {
            Map<String, String> d = new ConcurrentHashMap<>();
            for (String key : seed.stringPropertyNames()) {
                if (key.startsWith("heating.device." + id + ".")) d.put(key.substring(16 + id.length()), seed.getProperty(key));
            }
            return d;
        });
    }

    private void heating(HttpExchange ex, String method, String path, String body) throws IOException {
        String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
        if (method.equals("GET") && path.endsWith("/oauth2/authorize")) {
            // The web sign-in page: the seeded heating account consents at once and goes back to the app with a code.
            String code = UUID.randomUUID().toString();
            heatingCodes.add(code);
            // Unlike an OAuth 2.0 authorization server, this checks neither client_id nor
            // redirect_uri and drops any state parameter, which OAuth requires to come back with
            // the code; ?code= is also appended when redirect_uri already carries a query.
            ex.getResponseHeaders().set("Location", form(query).getOrDefault("redirect_uri", "/") + "?code=" + code);
            send(ex, 302, null);
            return;
        }
        // Only the code or refresh token is checked here. Client authentication is not checked,
        // and neither is the redirect_uri match with the authorization request that OAuth 2.0
        // requires for a code exchange. Every grant_type but refresh_token is treated as a code
        // exchange.
        if (method.equals("POST") && path.endsWith("/oauth2/token")) {
            Map<String, String> f = form(body);
            boolean ok = "refresh_token".equals(f.get("grant_type")) ? heatingRefreshTokens.remove(String.valueOf(f.get("refresh_token")))
                    : heatingCodes.remove(String.valueOf(f.get("code")));
            if (!ok) {
                send(ex, 400, Json.obj("error", "invalid_grant"));
                return;
            }
            String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
            heatingTokens.add(access);
            heatingRefreshTokens.add(refresh);
            send(ex, 200, Json.obj("access_token", access, "refresh_token", refresh, "expires_in", "1799", "token_type", "Bearer"));
            return;
        }
        if (path.contains("/accounts/api/tokenwallets/")) {
            // The customer's token wallet: the heating service's refresh token kept per business partner, account and
            // device (UpdateTokenInWalletRequest {contractAccountNo, bpNumber, deviceType, tokenId}), read back as
            // TokenWalletResponse {tokensWallet}.
            String[] p = path.substring(path.indexOf("/tokenwallets/") + 14).split("/");
            if (method.equals("POST") && p[0].equals("add") && p.length == 2) {
                String ca = Json.string(body, "contractAccountNo"), device = Json.string(body, "deviceType"), token = Json.string(body, "tokenId");
                if (!owns(ex, p[1])) return;
                if (ca == null || device == null || token == null || !p[1].equals(Json.string(body, "bpNumber")) || !p[1].equals(holder(ca))) {
                    send(ex, 400, Json.obj("error", "bad_request"));
                } else {
                    tokenWallets.put(p[1] + "/" + ca + "/" + device, token);
                    send(ex, 204, null);
                }
            } else if (method.equals("GET") && p.length == 6 && p[0].equals("bp")) {
                String token = tokenWallets.get(p[1] + "/" + p[3] + "/" + p[5]);
                if (owns(ex, p[1])) send(ex, 200, "{\"tokensWallet\":[" + (token == null ? "" : Json.obj("contractAccountNo", p[3],
                        "bpNumber", p[1], "tokenId", token, "deviceType", p[5])) + "]}");
            } else {
                send(ex, 404, Json.obj("error", "not_found"));
            }
            return;
        }
        if (method.equals("GET") && path.startsWith("/stub/heating/")) {
            // the device as it stands now, for a look at what the app has set
            send(ex, 200, heatingDeviceJson(path.substring(14)));
            return;
        }
        if (path.contains("/accounts/api/honeywell/hotwater/")) {
            User user = caller(ex);
            String[] p = path.substring(path.indexOf("/hotwater/") + 10).split("/");
            if (user == null || p.length < 2 || !p[0].equals(user.businessPartner()) || !(p[1].equals("Y") || p[1].equals("N"))) {
                send(ex, user == null ? 401 : 400, Json.obj("error", "bad_request"));
            } else {
                hotWaterOccupancy.put(p[0], p[1]);
                send(ex, 204, null);
            }
            return;
        }
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        if (!heatingTokens.contains(auth.replaceFirst("(?i)^bearer\\s+", ""))) {
            send(ex, 401, Json.obj("code", 401, "message", "Access token is invalid"));
            return;
        }
        String location = seed.getProperty("heating.location.id");
        if (method.equals("GET") && (path.endsWith("/v2/locations") || path.endsWith("/v2/devices"))) {
            StringBuilder devices = new StringBuilder("[");
            for (String id : seed.getProperty("heating.devices").split(",")) {
                devices.append(devices.length() > 1 ? "," : "").append(heatingDeviceJson(id));
            }
            devices.append(']');
            send(ex, 200, path.endsWith("/v2/devices") ? devices.toString() : "[{\"locationID\":" + location + ",\"name\":"
                    + Json.value(seed.getProperty("heating.location.name")) + ",\"devices\":" + devices
                    + ",\"geoFenceEnabled\":false,\"comfortLevel\":0}]");
            return;
        }
        String asked = path.replaceFirst(".*/v2/devices/(thermostats/|schedule/|dhw/)?", "").replaceFirst("/.*", ""), id = null;
        // The app names a device by its id, a hot-water zone by the number after its zone id's dash (LocationSyncMapper)
        for (String device : seed.getProperty("heating.devices").split(",")) if (device.equals(asked) || device.endsWith("-" + asked)) id = device;
        if (id == null) {
            send(ex, 404, Json.obj("code", 404, "message", "Device not found"));
            return;
        }
        Map<String, String> d = heatingDevice(id);
        if (path.contains("/schedule")) {
            if (method.equals("GET")) {
                // The schedule as last saved, else the seeded one (heating.device.ID.schedule=HH:mm:ss=temperature,...)
                // on every day of the week.
                String seeded = d.get("schedule"), saved = heatingSchedules.get(id);
                if (saved == null && seeded != null) {
                    StringBuilder days = new StringBuilder();
                    for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
                        StringBuilder periods = new StringBuilder();
                        for (String slot : seeded.split(",")) {
                            periods.append(periods.length() > 0 ? "," : "").append("{\"startTime\":").append(Json.value(slot.substring(0, slot.lastIndexOf('='))))
                                    .append(",\"heatSetPoint\":").append(slot.substring(slot.lastIndexOf('=') + 1)).append(",\"coolSetPoint\":50.0}");
                        }
                        days.append(days.length() > 0 ? "," : "").append("{\"day\":").append(Json.value(day.name().charAt(0) + day.name().substring(1).toLowerCase()))
                                .append(",\"periods\":[").append(periods).append("]}");
                    }
                    saved = "{\"deviceID\":" + Json.value(id) + ",\"scheduleType\":\"Timed\",\"scheduleSubType\":\"EMEA\",\"timedSchedule\":{\"days\":[" + days + "]}}";
                }
                send(ex, saved == null ? 404 : 200, saved == null ? Json.obj("code", 404, "message", "No schedule") : saved);
            } else {
                heatingSchedules.put(id, body);
                send(ex, 200, null);
            }
        } else if (method.equals("POST") && path.contains("/thermostats/")) {
            // ChangeThermostatSettingsRequest {mode, heatSetpoint, thermostatSetpointStatus, nextPeriodTime}
            String mode = Json.string(body, "mode"), status = Json.string(body, "thermostatSetpointStatus");
            String setpoint = number(body, "heatSetpoint");
            if (mode == null || status == null || setpoint == null) {
                send(ex, 400, Json.obj("code", 400, "message", "mode, heatSetpoint and thermostatSetpointStatus are required"));
                return;
            }
            d.put("mode", mode);
            d.put("thermostatSetpointStatus", status);
            d.put("heatSetpoint", setpoint);
            String next = Json.string(body, "nextPeriodTime");
            if (next == null) d.remove("nextPeriodTime"); else d.put("nextPeriodTime", next);
            send(ex, 200, null);
        } else if (method.equals("PUT") && path.endsWith("/vacationHold")) {
            d.put("vacationHold", String.valueOf(body.contains("\"enabled\":true")));
            send(ex, 200, null);
        } else if (method.equals("PUT") && path.endsWith("/systemSwitch")) {
            String state = Json.string(body, "systemSwitch");
            if (state == null) { send(ex, 400, Json.obj("message", "systemSwitch is required")); return; }
            d.put("systemSwitch", state);
            // A hot-water heater switched to Heat stays on until switched again; Off turns it off.
            if ("Dhw".equals(d.get("class"))) { d.put("dhwState", "Heat".equals(state) ? "On" : "Off"); d.put("status", "Heat".equals(state) ? "PermanentHold" : "NoHold"); }
            send(ex, 200, null);
        } else if (method.equals("PUT") && path.endsWith("/state")) {
            // ChangeWaterHeaterSettingsRequest {dhwState, boostTime}: On with a boost time boosts for that long
            String state = Json.string(body, "dhwState");
            if (state == null) { send(ex, 400, Json.obj("message", "dhwState is required")); return; }
            d.put("dhwState", state);
            String boost = number(body, "boostTime");
            d.put("boostDuration", boost == null ? "0" : boost);
            d.put("status", boost != null && Double.parseDouble(boost) > 0 ? "HoldUntil" : "NoHold");
            send(ex, 200, null);
        } else {
            send(ex, 404, Json.obj("code", 404, "message", "Not found"));
        }
    }

    /** A DeviceResponse of the device as it stands: a thermostat, or a hot-water heater (deviceClass Dhw). */
    String heatingDeviceJson(String id) {
        Map<String, String> d = heatingDevice(id);
        String dhw = !"Dhw".equals(d.get("class")) ? "null" : "{\"deviceId\":" + Json.value(id) + ",\"deviceClass\":\"Dhw\",\"deviceType\":\"DHW\",\"dhw\":{\"dhwState\":"
                + Json.value(d.getOrDefault("dhwState", "Off")) + ",\"status\":" + Json.value(d.getOrDefault("status", "NoHold"))
                + ",\"boostDuration\":" + (int) Double.parseDouble(d.getOrDefault("boostDuration", "0"))
                + ",\"vacationHold\":{\"enabled\":false},\"geoBoostEnabled\":false}}";
        String next = d.get("nextPeriodTime");
        return "{\"deviceID\":" + Json.value(id) + ",\"deviceType\":" + Json.value(d.getOrDefault("type", "Thermostat"))
                + ",\"vacationHold\":{\"enabled\":" + Boolean.parseBoolean(d.getOrDefault("vacationHold", "false")) + "}"
                + ",\"scheduleType\":{\"scheduleType\":\"Timed\",\"scheduleSubType\":\"Uk\"},\"dhwZone\":" + dhw
                + ",\"scheduleStatus\":null,\"allowedTimeIncrements\":\"10\",\"name\":" + Json.value(d.getOrDefault("name", id))
                + ",\"isAlive\":true,\"indoorTemperature\":" + d.getOrDefault("indoorTemperature", "19.5")
                + ",\"outdoorTemperature\":" + d.getOrDefault("outdoorTemperature", "8.0")
                + ",\"allowedModes\":[\"Heat\",\"Off\"],\"minHeatSetpoint\":5.0,\"maxHeatSetpoint\":35.0,\"minCoolSetpoint\":0.0,\"maxCoolSetpoint\":0.0"
                + ",\"changeableValues\":{\"mode\":" + Json.value(d.getOrDefault("mode", "Heat")) + ",\"heatSetpoint\":" + d.getOrDefault("heatSetpoint", "20.0")
                + ",\"coolSetpoint\":0.0,\"thermostatSetpointStatus\":" + Json.value(d.getOrDefault("thermostatSetpointStatus", "NoHold"))
                + ",\"holdUntil\":" + Json.value("HoldUntil".equals(d.get("thermostatSetpointStatus")) ? next : null) + ",\"nextPeriodTime\":" + Json.value(next) + ",\"endHeatSetpoint\":null,\"heatCoolMode\":\"Heat\"}"
                + ",\"operationStatus\":{\"mode\":" + Json.value("Off".equals(d.get("mode")) ? "EquipmentOff" : "Heat") + ",\"fanRequest\":false,\"circulationFanRequest\":false}}";
    }

    // ---- Register, accounts, direct debit, payment plan, bank details, tariff (RegisterApi, AccountApi, DirectDebitApi,
    // DirectDebitPaymentPlanApi, PaymentPlanApi, VerifyBankDetailsApi, TariffApi) ----
    /** Login tokens (AccountApi.getAccountToken) -> the business partner they were issued to; each works once. */
    final Map<Long, String> loginTokens = new ConcurrentHashMap<>();
    /** contract account -> bank details {holder, account number, sort code} and payment day of its direct debit. */
    final Map<String, String[]> bankDetails = new ConcurrentHashMap<>();
    final Map<String, Integer> paymentDays = new ConcurrentHashMap<>();

    /** A product paid by a new direct debit sends the bank account that pays for it: kept as the account's bank details. */
    void keepNewBankAccount(String ca, String body) {
        if (Json.string(body, "accountNumber") != null) bankDetails.put(ca, new String[]{Json.string(body, "accountHolderName"), Json.string(body, "accountNumber"), Json.string(body, "sortCode")});
    }

    /** The business partner who holds the contract account (seed: refund.account.CA=BP, or account.CA.businessPartner=BP). */
    String holder(String ca) {
        return seed.getProperty("refund.account." + ca, seed.getProperty("account." + ca + ".businessPartner"));
    }

    private void accountsAndDirectDebit(HttpExchange ex, String method, String path, String body) throws IOException {
        String[] p = path.substring(1).split("/");
        if (path.contains("/accounts/api/register/")) {
            // account/{ca}/{postcode}: find the account to register; login/{bp}/{ca}/{postcode}: set its login.
            boolean login = path.contains("/register/login/");
            int i = java.util.Arrays.asList(p).indexOf(login ? "login" : "account");
            String bp = login ? p[i + 1] : null;
            String ca = p[login ? i + 2 : i + 1];
            String postcode = URLDecoder.decode(p[login ? i + 3 : i + 2], StandardCharsets.UTF_8);
            String owner = holder(ca);
            String seededPostcode = seed.getProperty("account." + ca + ".postcode", "");
            if (owner == null || !seededPostcode.replace(" ", "").equalsIgnoreCase(postcode.replace(" ", ""))) {
                send(ex, 404, Json.obj("error", "account_not_found"));
                return;
            }
            boolean registered = users.values().stream().anyMatch(u -> u.businessPartner().equals(owner));
            if (!login) {
                send(ex, 200, "{" + "\"bpNumber\":" + Json.value(owner) + ",\"registered\":" + registered
                        + ",\"name\":" + Json.value(seed.getProperty("account." + ca + ".name", "")) + ",\"address\":"
                        + Json.obj("addressLine1", seed.getProperty("account." + ca + ".addressLine1", ""),
                        "addressLine2", seed.getProperty("account." + ca + ".addressLine2", ""), "postcode", seededPostcode) + "}");
                return;
            }
            String email = Json.string(body, "email");
            String password = Json.string(body, "password");
            if (!owner.equals(bp) || email == null || password == null || password.length() < 8) {
                send(ex, 400, Json.obj("error", "invalid_request"));
            } else if (registered || users.containsKey(email.toLowerCase())) {
                send(ex, 409, Json.obj("error", "already_registered"));
            } else {
                users.put(email.toLowerCase(), new User(email, password, owner, "WU" + owner));
                send(ex, 204, null);
            }
            return;
        }
        User user = caller(ex);
        if (user == null) {
            send(ex, 401, Json.obj("error", "unauthorized"));
            return;
        }
        String bp = user.businessPartner();
        if (method.equals("GET") && path.endsWith("/accounts/api/accounts")) {
            // -> the caller's contract accounts (List<Account>)
            StringBuilder list = new StringBuilder("[");
            for (String key : new java.util.TreeSet<>(seed.stringPropertyNames())) {
                if (!key.matches("refund\\.account\\.[0-9]+") || !bp.equals(seed.getProperty(key))) continue;
                String ca = key.substring(15);
                Account a = account(seed, ca);
                if (list.length() > 1) list.append(',');
                list.append("{\"accountBalance\":").append(pounds(a.balance)).append(",\"accountNumber\":").append(Json.value(ca))
                        .append(",\"accountType\":").append(Json.value(seed.getProperty("account." + ca + ".type", accountFuels(ca))))
                        .append(",\"contracts\":").append(contracts(ca)).append(",\"customerName\":").append(Json.value(seed.getProperty("account." + ca + ".name", "")))
                        .append(",\"customerNumber\":").append(Json.value(bp))
                        .append(",\"directDebitAmount\":").append(a.paymentType.equals("BDM") ? pounds(a.monthlyDirectDebit) : null)
                        .append(",\"directDebitDate\":").append(Json.value(a.paymentType.equals("BDM") ? String.valueOf(paymentDays.getOrDefault(ca, Integer.parseInt(seed.getProperty("account." + ca + ".paymentDay", "1")))) : null))
                        .append(",\"paymentPlan\":").append(Json.value(a.paymentType))
                        .append(",\"lastBillDate\":").append(Json.value(seeded(new ConcurrentHashMap<>(), "bill.", ca).stream().map(b -> b[2] + "T00:00:00").max(String::compareTo).orElse(null)))
                        .append(",\"summarisedStatus\":\"LIVE\",\"supplyAddress\":")
                        .append(Json.obj("addressLine1", seed.getProperty("account." + ca + ".addressLine1", ""),
                                "addressLine2", seed.getProperty("account." + ca + ".addressLine2", ""),
                                "postcode", seed.getProperty("account." + ca + ".postcode", ""),
                                "completeAddressLine", String.join(", ", java.util.stream.Stream.of("addressLine1", "addressLine2", "postcode")
                                        .map(f -> seed.getProperty("account." + ca + "." + f, "")).filter(v -> !v.isEmpty()).toList()))).append('}');
            }
            send(ex, 200, list.append(']').toString());
            return;
        }
        if (method.equals("GET") && path.contains("/accounts/api/account/token/")) {
            // -> a one-time login token for the payment-plan change
            if (!p[p.length - 2].equals(bp)) {
                send(ex, 403, Json.obj("error", "forbidden"));
                return;
            }
            long token = Math.abs(new java.util.Random().nextLong() % 1_000_000_000L);
            loginTokens.put(token, bp);
            send(ex, 200, String.valueOf(token));
            return;
        }
        if (path.endsWith("/contracts/api/cmt/verifybankdetails")) {
            // PostDirectDebitVerifyBankDetails {accountHolderName, accountNumber, sortCode}: a UK account is 8 digits, a sort code 6.
            String name = Json.string(body, "accountHolderName");
            String number = String.valueOf(Json.string(body, "accountNumber"));
            String sortCode = String.valueOf(Json.string(body, "sortCode")).replace("-", "");
            boolean valid = name != null && !name.isBlank() && number.matches("[0-9]{8}") && sortCode.matches("[0-9]{6}");
            send(ex, valid ? 200 : 400, valid ? null : Json.obj("error", "invalid_bank_details"));
            return;
        }
        // .../{bp}/{ca}[/{loginToken}]
        int at = java.util.Arrays.asList(p).indexOf(bp);
        String ca = at < 0 || at + 1 >= p.length ? "" : p[at + 1];
        if (at < 0 || !bp.equals(holder(ca))) {
            send(ex, 403, Json.obj("error", "forbidden"));
            return;
        }
        Account a = account(seed, ca);
        boolean directDebit = a.paymentType.equals("BDM");
        java.time.LocalDate today = java.time.LocalDate.now();
        int paymentDay = paymentDays.getOrDefault(ca, Integer.parseInt(seed.getProperty("account." + ca + ".paymentDay", "1")));
        // A change takes effect in 10 days; the next payment is the first payment day after that.
        java.util.function.IntFunction<String> updated = day -> {
            java.time.LocalDate nextPay = today.withDayOfMonth(Math.min(day, 28));
            if (!nextPay.isAfter(today.plusDays(10))) nextPay = nextPay.plusMonths(1);
            return Json.obj("newDirectDebitEffectiveDate", today.plusDays(10).toString(), "newDirectDebitNextPayDate", nextPay.toString());
        };
        if (path.contains("/products/api/tariff/")) {
            // -> TariffDetailsData {tariffDetails: one per fuel}, prices in pence; the yearly cost (pounds) is the standing charge and the units at their rate.
            StringBuilder list = new StringBuilder("[");
            for (String fuel : seed.getProperty("tariff." + ca + ".fuels", "").split(",")) {
                if (fuel.isBlank()) continue;
                String b = "tariff." + ca + "." + fuel + ".";
                java.math.BigDecimal standing = new java.math.BigDecimal(seed.getProperty(b + "standingCharge", "0"));
                java.math.BigDecimal rate = new java.math.BigDecimal(seed.getProperty(b + "unitRate", "0"));
                java.math.BigDecimal usage = new java.math.BigDecimal(seed.getProperty(b + "annualConsumption", "0"));
                java.math.BigDecimal cost = standing.multiply(java.math.BigDecimal.valueOf(365)).add(rate.multiply(usage)).setScale(2, java.math.RoundingMode.HALF_UP);
                if (list.length() > 1) list.append(',');
                list.append("{\"productId\":").append(Json.value(seed.getProperty(b + "productId", ""))).append(",\"productName\":")
                        .append(Json.value(seed.getProperty("tariff." + ca + ".name", ""))).append(",\"division\":").append(Json.value(fuel))
                        .append(",\"tariffTypeDescription\":").append(Json.value(seed.getProperty("tariff." + ca + ".type", "")))
                        .append(",\"paymentPlan\":").append(Json.value(a.paymentType)).append(",\"standingCharges\":").append(standing.movePointRight(2))
                        .append(",\"exitFees\":").append(Json.value(seed.getProperty("tariff." + ca + ".exitFees", "")))
                        .append(",\"addOns\":\"\",\"tcr\":").append(rate.movePointRight(2)).append(",\"estimatedAnnualCost\":").append(cost)
                        .append(",\"unitPrices\":[").append(Json.obj("unitRateDescription", "Unit rate", "unitRate", rate.movePointRight(2))).append(']')
                        .append(",\"tariffEndDate\":").append(Json.value(seed.getProperty("tariff." + ca + ".endDate", "")))
                        .append(",\"priceGuaranteedUntil\":").append(Json.value(seed.getProperty("tariff." + ca + ".endDate", "")))
                        .append(",\"estimatedAnnualConsumption\":").append(usage).append(",\"charges\":[]}");
            }
            send(ex, list.length() > 1 ? 200 : 404, list.length() > 1 ? "{\"tariffDetails\":" + list.append(']') + "}" : Json.obj("error", "no_tariff"));
        } else if (method.equals("GET") && path.contains("/payments/api/directdebit/")) {
            // -> DirectDebitDetailsResponse: what is left to pay until the review, spread over the instalments left,
            // against the current monthly amount (GREEN: covers it, AMBER: within 10%, RED: short by more).
            long costUntilReview = pence(seed.getProperty("account." + ca + ".costUntilReview", "0"));
            java.time.LocalDate review = java.time.LocalDate.parse(seed.getProperty("account." + ca + ".reviewDate", today.plusMonths(6).toString()));
            int instalments = (int) Math.max(1, java.time.temporal.ChronoUnit.MONTHS.between(today, review));
            long needed = Math.max(0, costUntilReview - a.balance) / instalments;
            String rag = a.monthlyDirectDebit >= needed ? "GREEN" : a.monthlyDirectDebit * 10 >= needed * 9 ? "AMBER" : "RED";
            send(ex, 200, Json.obj("ragStatus", rag, "currentDirectDebitAmount", pounds(a.monthlyDirectDebit), "reviewDate", review.toString(),
                    "numberOfInstallments", instalments, "costUntilReview", pounds(costUntilReview), "currentBalance", pounds(a.balance),
                    "remainingInstallmentAmount", pounds(needed), "userCanEdit", directDebit));
        } else if (method.equals("PUT") && path.contains("/payments/api/paymentplan/") && p.length > at + 2) {
            // DirectDebitChangeRequest {directDebitAmount}: a new monthly amount, with a login token from AccountApi.
            String owner = loginTokens.remove(Long.parseLong(p[at + 2]));
            String amount = number(body, "directDebitAmount");
            if (!bp.equals(owner)) {
                send(ex, 403, Json.obj("error", "invalid_login_token"));
            } else if (!directDebit || amount == null || pence(amount) <= 0) {
                send(ex, 400, Json.obj("error", "invalid_amount"));
            } else {
                a.monthlyDirectDebit = pence(amount);
                send(ex, 200, updated.apply(paymentDay));
            }
        } else if (method.equals("GET") && path.contains("/payments/api/paymentplan/")) {
            // -> PaymentPlanResponse {bankDetails, canEditDirectDebit, directDebitAmount, directDebitDate, newDirectDebitEffectiveDate}
            String[] bank = bankDetails.computeIfAbsent(ca, k -> new String[]{seed.getProperty("account." + ca + ".name", ""),
                    seed.getProperty("account." + ca + ".bank.accountNumber", ""), seed.getProperty("account." + ca + ".bank.sortCode", "")});
            send(ex, 200, "{\"bankDetails\":" + (directDebit ? Json.obj("accountHolderName", bank[0], "accountNumber", bank[1], "sortCode", bank[2]) : "null")
                    + ",\"canEditDirectDebit\":" + directDebit + ",\"directDebitAmount\":" + (directDebit ? pounds(a.monthlyDirectDebit) : null)
                    + ",\"directDebitDate\":" + Json.value(String.valueOf(paymentDay)) + ",\"newDirectDebitEffectiveDate\":null}");
        } else if (method.equals("PUT") && path.contains("/payments/api/paymentplan/")) {
            // PaymentPlanBankDetailsRequest {bankDetails {accountHolderName, accountNumber, sortCode}, paymentDay}: new bank details.
            String name = Json.string(body, "accountHolderName");
            String number = String.valueOf(Json.string(body, "accountNumber"));
            String sortCode = String.valueOf(Json.string(body, "sortCode")).replace("-", "");
            String day = number(body, "paymentDay");
            if (!directDebit || name == null || !number.matches("[0-9]{8}") || !sortCode.matches("[0-9]{6}") || day == null
                    || Integer.parseInt(day) < 1 || Integer.parseInt(day) > 28) {
                send(ex, 400, Json.obj("error", "invalid_bank_details"));
            } else {
                bankDetails.put(ca, new String[]{name, number, sortCode});
                paymentDays.put(ca, Integer.parseInt(day));
                send(ex, 200, updated.apply(Integer.parseInt(day)));
            }
        } else {
            send(ex, 404, Json.obj("error", "not_found", "path", path));
        }
    }

    // ---- Payments, saved cards, top-up codes, barcode, bills and bill PDFs (PaymentsApi, CardsApi, UtrnApi,
    // BarcodePpApi, BillsApi, DownloadFilesApi) ----
    /** business partner -> saved cards {holder, type, expiry MM/yy, last four digits, token, scheme reference} */
    final Map<String, java.util.List<String[]>> cards = new ConcurrentHashMap<>();
    /** contract account -> payments taken {date, amount in pence, description}, and top-up codes {code, pence, date} */
    final Map<String, java.util.List<String[]>> paymentsMade = new ConcurrentHashMap<>();
    final Map<String, java.util.List<String[]>> topUpCodes = new ConcurrentHashMap<>();
    /** Payment transactions begun (soapdetails, beginPrepayment) -> the contract account they are for. */
    final Map<String, String> transactions = new ConcurrentHashMap<>();

    java.util.List<String[]> seeded(Map<String, java.util.List<String[]>> map, String prefix, String key) {
        return map.computeIfAbsent(key, k -> {
            java.util.List<String[]> list = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
            seed.stringPropertyNames().stream().filter(n -> n.startsWith(prefix + k + ".")).sorted()
                    .forEach(n -> list.add(seed.getProperty(n).split(",", -1)));
            return list;
        });
    }

    /** .../BP/CA... of the path after the marker, checked against the caller: null (answer sent) when not theirs. */
    String[] owned(HttpExchange ex, String path, String marker) throws IOException {
        User user = caller(ex);
        String[] p = path.substring(path.indexOf(marker) + marker.length()).split("/");
        if (user == null) {
            send(ex, 401, Json.obj("error", "unauthorized"));
        } else if (!p[0].equals(user.businessPartner()) || (p.length > 1 && !marker.contains("barcode") && !marker.contains("/cards/")
                && !p[0].equals(holder(p[1])))) {
            send(ex, 403, Json.obj("error", "forbidden"));
        } else {
            return p;
        }
        return null;
    }

    /**
     * The card gateway that soapdetails names (a web payment: the app posts the filled SOAP envelope, XML). It checks the
     * card (a full number must pass the Luhn check, the expiry must not be past) and answers with the envelope the app
     * reads: a token, the masked number, expiry, type and holder of the card. A new card (a full number, no token) is
     * sent to the gateway's authentication page first (redirectURL); its button opens storeResultPage, where the app's
     * web view takes over and settles the payment. A card it refuses gets 400 with a message.
     */
    private void cardGateway(HttpExchange ex, String method, String path, String body) throws IOException {
        String base = "http://127.0.0.1:" + port() + "/tlg/";
        if (method.equals("POST") && path.equals("/tlg/webpayment")) {
            String transNo = tag(body, "transNo"), pan = tag(body, "PAN"), token = tag(body, "onlineToken");
            String expiry = tag(body, "expiry"), holder = tag(body, "cardholderName");
            boolean newCard = pan != null && !pan.isEmpty() && (token == null || token.isEmpty());
            if (transNo == null || !transactions.containsKey(transNo)) {
                send(ex, 400, Json.obj("message", "Unknown payment transaction", "code", 400));
            } else if (newCard ? !luhn(pan) : token == null || token.isEmpty()) {
                send(ex, 400, Json.obj("message", "Check the card number", "code", 400));
            } else if (expiry == null || !expiry.matches("\\d{4}-\\d{2}") || expiry.compareTo(java.time.LocalDate.now().toString().substring(0, 7)) < 0) {
                send(ex, 400, Json.obj("message", "This card has expired", "code", 400));
            } else {
                if (newCard) token = "TOK" + sha256(pan + expiry).substring(0, 16);
                String digits = newCard ? pan : token;
                String type = !newCard ? "CARD" : pan.startsWith("4") ? "VISA" : pan.startsWith("5") ? "MASTERCARD" : pan.startsWith("3") ? "AMEX" : "CARD";
                String result = tag(body, "storeResultPage") != null ? tag(body, "storeResultPage") : base + "result/" + transNo;
                String xml = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                        + "<ns2:beginWebPaymentResponse xmlns:ns2=\"http://services.thelogicgroup.biz/EMIS_WEBPAYMENT_1_0\"><return>"
                        + "<card><maskedPAN>************" + digits.substring(Math.max(0, digits.length() - 4)) + "</maskedPAN><onlineToken>" + token
                        + "</onlineToken><expiry>" + expiry + "</expiry><cardType>" + type + "</cardType></card>"
                        + "<cardholderName>" + (holder == null ? "" : holder) + "</cardholderName><merchantTransactionID>" + transNo
                        + "</merchantTransactionID><transactionReference>" + transNo + "</transactionReference><purchaseAmount>"
                        + tag(body, "purchaseAmount") + "</purchaseAmount>" + "<redirectURL>" + (newCard ? base + "authenticate/" + transNo : transNo) + "</redirectURL>"
                        + "<storeResultPage>" + result + "</storeResultPage><schemeReferenceData>SR" + transNo + "</schemeReferenceData>"
                        + "<status>" + (newCard ? "AUTHENTICATE" : "AUTHORISED") + "</status><validPayment>" + !newCard + "</validPayment>"
                        + "</return></ns2:beginWebPaymentResponse></soap:Body></soap:Envelope>";
                gatewayResults.put(transNo, result);
                sendAs(ex, 200, "text/xml", xml);
            }
        } else if (method.equals("GET") && path.startsWith("/tlg/authenticate/") && gatewayResults.containsKey(path.substring(18))) {
            sendAs(ex, 200, "text/html", "<html><body><h3>Confirm this card payment</h3><p>Your bank asks you to confirm the payment.</p>"
                    + "<a href=\"" + gatewayResults.get(path.substring(18)) + "\"><button>Confirm payment</button></a></body></html>");
        } else if (method.equals("GET") && path.startsWith("/tlg/result/")) {
            sendAs(ex, 200, "text/html", "<html><body><p>Payment confirmed</p></body></html>");
        } else {
            send(ex, 404, Json.obj("error", "not_found"));
        }
    }

    /** The card gateway's result pages, by transaction. */
    final Map<String, String> gatewayResults = new ConcurrentHashMap<>();

    /** The text of the first element of this name (with or without a namespace prefix). */
    static String tag(String xml, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<(?:\\w+:)?" + name + "(?:\\s[^>]*)?>([^<]*)</").matcher(String.valueOf(xml));
        return m.find() ? m.group(1).trim() : null;
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    private void paymentsAndBills(HttpExchange ex, String method, String path, String body) throws IOException {
        String today = java.time.LocalDate.now().toString();
        String[] p;
        if (method.equals("GET") && path.contains("/payments/api/cards/")) {
            if ((p = owned(ex, path, "/payments/api/cards/")) == null) return;
            StringBuilder list = new StringBuilder("[");
            for (String[] c : seeded(cards, "card.", p[0])) {
                list.append(list.length() > 1 ? "," : "").append(Json.obj("cardHolderName", c[0], "cardType", c[1],
                        "description", c[1] + " ending " + c[3], "expiryDate", c[2], "lastFourDigits", c[3], "token", c[4], "schemeRefData", c[5]));
            }
            send(ex, 200, list.append(']').toString());
        } else if (method.equals("POST") && (path.contains("/payments/savecard/") || path.contains("/payments/removecard/"))) {
            boolean save = path.contains("/savecard/");
            if ((p = owned(ex, path, save ? "/payments/api/payments/savecard/" : "/payments/api/payments/removecard/")) == null) return;
            java.util.List<String[]> list = seeded(cards, "card.", p[0]);
            list.removeIf(c -> c[4].equals(p[2]));
            if (save) {
                // The gateway gives the expiry as yyyy-MM; the card list keeps it as MM/yy, as the seed does.
                String expiry = Json.string(body, "expiryDate");
                if (expiry != null && expiry.matches("\\d{4}-\\d{2}")) expiry = expiry.substring(5) + "/" + expiry.substring(2, 4);
                list.add(new String[]{Json.string(body, "cardHolderName"), Json.string(body, "cardType"), expiry,
                        Json.string(body, "lastFourDigits"), p[2], String.valueOf(Json.string(body, "schemeRefData"))});
            }
            send(ex, 204, null);
        } else if (path.contains("/payments/soapdetails/") || path.contains("/prepayment/beginPrepayment/")) {
            // -> PCIRequestDetails {soapURL, soapRequest: the payment envelope to fill, logRecId}: a new transaction.
            if ((p = owned(ex, path, path.contains("/soapdetails/") ? "/payments/api/payments/soapdetails/" : "/payments/api/prepayment/beginPrepayment/")) == null) return;
            String transNo = "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            transactions.put(transNo, p[1]);
            // The envelope as the gateway's SOAP XML (PCIEnvelopeAdapter reads it); the app fills in the card, amount and result page.
            String xml = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:emis=\"http://services.thelogicgroup.biz/EMIS_WEBPAYMENT_1_0\">"
                    + "<soapenv:Body><emis:beginWebPayment><arg0><requester><authToken>AT" + transNo + "</authToken><enterpriseID>ENERGY</enterpriseID>"
                    + "<clientID>APP</clientID><transNo>" + transNo + "</transNo><environment>LOCAL</environment><storeID>1</storeID><version>1.0</version></requester>"
                    + "<transactionTime>" + java.time.OffsetDateTime.now() + "</transactionTime><cardholderName>-</cardholderName><authType>SIMPLE</authType>"
                    + "<card><expiry>-</expiry><cvData><CV2>-</CV2></cvData><source>MOBILE</source><storageIndicator>NONE</storageIndicator></card>"
                    + "<authenticate>false</authenticate><currencyCode>826</currencyCode><merchantTransactionID>" + transNo + "</merchantTransactionID>"
                    + "<paymentMethod>CARD</paymentMethod><purchaseAmount>0</purchaseAmount><purchaseDescription>Energy account payment</purchaseDescription>"
                    + "<salesDetails>" + p[1] + "</salesDetails><storeResultPage>http://127.0.0.1:" + port() + "/tlg/result/" + transNo + "</storeResultPage>"
                    + "<browser><javaScriptEnabled>true</javaScriptEnabled><screenColorDepth>24</screenColorDepth><screenResolution>1080x1920</screenResolution>"
                    + "<timezone>0</timezone></browser></arg0></emis:beginWebPayment></soapenv:Body></soapenv:Envelope>";
            send(ex, 200, "{\"soapURL\":" + Json.value("http://127.0.0.1:" + port() + "/tlg/webpayment") + ",\"logRecId\":" + Json.value(transNo)
                    + ",\"soapRequest\":" + Json.value(xml) + "}");
        } else if (method.equals("POST") && (path.contains("/payments/settlepayment/") || path.contains("/prepayment/auth/"))) {
            // Takes the payment: the account's balance goes up by the amount; a prepayment gets a top-up code.
            boolean prepay = path.contains("/prepayment/auth/");
            if ((p = owned(ex, path, prepay ? "/payments/api/v3/prepayment/auth/" : "/payments/api/payments/settlepayment/")) == null) return;
            String amount = number(body, "amount");
            if (p.length < 3 || transactions.remove(p[2]) == null) {
                send(ex, 409, Json.obj("message", "Unknown or used payment transaction", "code", 409));
            } else if (amount == null || pence(amount) <= 0) {
                send(ex, 400, Json.obj("message", "Enter an amount to pay", "code", 400));
            } else {
                long value = pence(amount);
                account(seed, p[1]).balance += value;
                seeded(paymentsMade, "payment.", p[1]).add(new String[]{today, amount, "Card payment"});
                if (prepay) {
                    String code = String.format("%020d", Math.abs(UUID.randomUUID().getMostSignificantBits()) % 100000000000000000L);
                    seeded(topUpCodes, "utrn.", p[1]).add(0, new String[]{code, amount, java.time.OffsetDateTime.now().toString()});
                    send(ex, 200, "{\"utrnId\":" + Json.obj("utrn", code) + "}");
                } else {
                    send(ex, 200, Json.value("SETTLED " + p[2]));
                }
            }
        } else if (path.contains("/prepayment/suggestedTopUpAmounts/")) {
            if ((p = owned(ex, path, "/payments/api/prepayment/suggestedTopUpAmounts/")) == null) return;
            send(ex, 200, "{\"availableAmounts\":[" + seed.getProperty("payment.suggestedTopUps", "10,20,30") + "]}");
        } else if (path.contains("/prepayment/utrns/")) {
            if ((p = owned(ex, path, "/payments/api/prepayment/utrns/")) == null) return;
            StringBuilder list = new StringBuilder("[");
            for (String[] u : seeded(topUpCodes, "utrn.", p[1])) {
                list.append(list.length() > 1 ? "," : "").append("{\"utrnId\":").append(Json.value(u[0])).append(",\"amount\":")
                        .append(new java.math.BigDecimal(u[1])).append(",\"createdDate\":").append(Json.value(u[2])).append('}');
            }
            send(ex, 200, list.append(']').toString());
        } else if (path.contains("/meters/api/barcode/")) {
            // -> the prepayment barcode of each of the caller's prepayment accounts
            if ((p = owned(ex, path, "/meters/api/barcode/")) == null) return;
            StringBuilder list = new StringBuilder("[");
            for (String ca : seed.stringPropertyNames()) {
                if (ca.startsWith("barcode.") && p[0].equals(holder(ca.substring(8)))) {
                    list.append(list.length() > 1 ? "," : "").append(Json.obj("barcodeNumber", seed.getProperty(ca), "caNumber", ca.substring(8)));
                }
            }
            send(ex, 200, list.append(']').toString());
        } else if (path.contains("/accounts/api/bills/")) {
            if ((p = owned(ex, path, "/accounts/api/bills/")) == null) return;
            java.util.List<String[]> bills = seeded(new ConcurrentHashMap<>(), "bill.", p[1]);
            if (p.length > 3) {
                // -> BillDetailsResponse of the bill (bill.CA.N=invoice,start,end,electricity,gas,vat,opening,pdfStatus)
                String[] b = bills.stream().filter(x -> x[0].equals(p[3])).findFirst().orElse(null);
                if (b == null) {
                    send(ex, 404, Json.obj("message", "No such bill"));
                    return;
                }
                java.math.BigDecimal energy = new java.math.BigDecimal(b[3]).add(new java.math.BigDecimal(b[4]));
                java.math.BigDecimal total = energy.add(new java.math.BigDecimal(b[5]));
                send(ex, 200, "{\"billStartDate\":" + Json.value(b[1]) + ",\"billEndDate\":" + Json.value(b[2]) + ",\"electricityCost\":" + b[3]
                        + ",\"gasCost\":" + b[4] + ",\"vatAmount\":" + b[5] + ",\"energyCostIncludingVat\":" + total + ",\"totalEnergyCost\":" + energy
                        + ",\"openingBalance\":" + b[6] + ",\"closingBalance\":" + new java.math.BigDecimal(b[6]).subtract(total)
                        + ",\"totalCancelCharges\":0,\"totalDiscount\":0,\"totalLevies\":0,\"totalOtherCharges\":0,\"totalPayments\":0,\"numberOfPayments\":0,"
                        + "\"payments\":[],\"transactions\":[{\"description\":\"Electricity\",\"amount\":" + b[3] + "},{\"description\":\"Gas\",\"amount\":"
                        + b[4] + "}],\"pdfStatus\":" + Json.value(b[7]) + "}");
            } else {
                // -> BillsAndPaymentsResponse: balance, the bills, the payments taken, the direct debit and its next date
                Account a = account(seed, p[1]);
                StringBuilder list = new StringBuilder("{\"balance\":" + pounds(a.balance) + ",\"directDebitAmount\":" + pounds(a.monthlyDirectDebit)
                        + ",\"nextPaymentDate\":" + Json.value(nextPaymentDate(p[1])) + ",\"bills\":[");
                for (int i = 0; i < bills.size(); i++) {
                    String[] b = bills.get(i);
                    java.math.BigDecimal amount = new java.math.BigDecimal(b[3]).add(new java.math.BigDecimal(b[4])).add(new java.math.BigDecimal(b[5]));
                    list.append(i > 0 ? "," : "").append(Json.obj("billAmount", amount, "documentId", b[0], "firstBill", i == 0,
                            "invoiceId", b[0], "endDate", b[2], "cancelled", false));
                }
                list.append("],\"payments\":[");
                java.util.List<String[]> made = seeded(paymentsMade, "payment.", p[1]);
                for (int i = 0; i < made.size(); i++) {
                    list.append(i > 0 ? "," : "").append("{\"date\":").append(Json.value(made.get(i)[0])).append(",\"amount\":")
                            .append(new java.math.BigDecimal(made.get(i)[1])).append(",\"description\":").append(Json.value(made.get(i)[2])).append('}');
                }
                send(ex, 200, list.append("]}").toString());
            }
        } else if (path.contains("/customers/api/pendingpayments/")) {
            // -> PendingPaymentsResponse: the next direct debit of the account, its payment scheme, no refunds or changes
            if ((p = owned(ex, path, "/customers/api/pendingpayments/")) == null) return;
            Account a = account(seed, p[1]);
            boolean dd = a.monthlyDirectDebit > 0;
            send(ex, 200, "{\"paymentSchemes\":[" + (dd ? Json.obj("caNumber", p[1], "paymentScheme", "DIRECT_DEBIT", "totalAmount", pounds(a.monthlyDirectDebit)) : "")
                    + "],\"pendingPayments\":[" + (dd ? Json.obj("caNumber", p[1], "paymentAmount", pounds(a.monthlyDirectDebit), "paymentDate", nextPaymentDate(p[1])) : "")
                    + "],\"productChanges\":[],\"refunds\":[]}");
        } else if (path.contains("/accounts/api/docdetails/")) {
            // -> the bill's PDF: a one-page document naming the bill, its period and amounts
            if ((p = owned(ex, path, "/accounts/api/docdetails/")) == null) return;
            String[] b = p.length < 3 ? null : seeded(new ConcurrentHashMap<>(), "bill.", p[1]).stream().filter(x -> x[0].equals(p[2])).findFirst().orElse(null);
            if (b == null || !b[7].equals("available")) {
                send(ex, 404, Json.obj("message", "No such document"));
                return;
            }
            byte[] pdf = pdf("Bill " + b[0] + "  " + b[1] + " to " + b[2] + "  electricity " + b[3] + "  gas " + b[4] + "  VAT " + b[5]);
            ex.getResponseHeaders().set("Content-Type", "application/pdf");
            ex.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(pdf);
            }
        } else {
            send(ex, 404, Json.obj("error", "not_found", "path", path));
        }
    }

    /** The account's next direct debit date: its payment day in this month or the next. */
    String nextPaymentDate(String ca) {
        int day = Integer.parseInt(seed.getProperty("account." + ca + ".paymentDay", "1"));
        java.time.LocalDate now = java.time.LocalDate.now();
        java.time.LocalDate date = now.withDayOfMonth(Math.min(day, now.lengthOfMonth()));
        return (date.isBefore(now) ? date.plusMonths(1) : date).toString();
    }

    /** A one-page PDF showing the line of text. */
    static byte[] pdf(String text) {
        String content = "BT /F1 11 Tf 40 800 Td (" + text.replace("(", "[").replace(")", "]") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- Refunds and advanced credit (RefundsApi, AdvancedCreditApi) ----
    /** A contract account: its holder, balance in pence (credit > 0), payment type and refund/advance state. */
    static final class Account {
        final String businessPartner;
        final String paymentType;
        long balance;
        long monthlyDirectDebit;
        /** The refund in progress (pence), 0 when none: a second request waits for it. */
        long activeRefund;
        /** Advanced credit still to repay, and the weekly rate it is recovered at (pence). */
        long debt;
        long weeklyRecoveryRate;
        final java.util.List<String> advances = new java.util.ArrayList<>();

        Account(String businessPartner, String paymentType) {
            this.businessPartner = businessPartner;
            this.paymentType = paymentType;
        }
    }

    /** contract-account number -> account (seed: refund.account.CA=BP and its .balance, .paymentType, ...) */
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Properties seed = new Properties();

    Account account(Properties p, String ca) {
        return accounts.computeIfAbsent(ca, k -> {
            String base = "refund.account." + ca;
            Account a = new Account(p.getProperty(base), p.getProperty(base + ".paymentType", "BDM"));
            a.balance = pence(p.getProperty(base + ".balance", "0"));
            a.monthlyDirectDebit = pence(p.getProperty(base + ".monthlyDirectDebit", "0"));
            a.debt = pence(p.getProperty("credit.account." + ca + ".debt", "0"));
            a.weeklyRecoveryRate = pence(p.getProperty("credit.account." + ca + ".weeklyRecoveryRate", "0"));
            return a;
        });
    }

    // ---- Energy usage and meter-reading consents (SimplifiedConsumptionApi, ConsumptionApi, ConsentsApi, HalfHourlyConsentsApi) ----
    /** Each contract account's consents as last put (CombinedConsents JSON); seeded from consent.CA.FUEL.N until then. */
    final Map<String, String> consents = new ConcurrentHashMap<>();

    /**
     * GET meters/api/consumption/BP/customerAccount/CA/TOKEN (months with their days, per fuel), GET .../year/Y/month/M/day/D/TOKEN
     * (that day's half hours), GET meters/api/tou/consumption/BP/CA/YEAR (the year's months, days and half hours of electricity),
     * GET/PUT (answered with the consents now held) customers/api/customer/smart/consents/BP/CA[/TOKEN], PATCH accounts/api/accounts/BP/CA (half-hourly consent).
     * The figures are the seeded monthly usage (usage.CA.month.*) spread over the days with data (weekends higher) and over
     * the half hours by a daily load shape, priced at the seeded unit rates.
     */
    private void usage(HttpExchange ex, String method, String path, String body) throws IOException {
        User user = caller(ex);
        String[] parts = path.split("/");
        int at = java.util.Arrays.asList(parts).indexOf(path.contains("/tou/") ? "consumption" : path.contains("/consents/") ? "consents"
                : path.contains("/accounts/api/") ? "accounts" : "consumption");
        if (path.contains("/accounts/api/")) at = path.lastIndexOf("/accounts/") < 0 ? at : java.util.Arrays.asList(parts).lastIndexOf("accounts");
        String bp = parts[at + 1];
        String ca = parts[path.contains("/customerAccount/") ? at + 3 : at + 2];
        if (user == null) {
            send(ex, 401, Json.obj("error", "unauthorized"));
            return;
        }
        if (!bp.equals(user.businessPartner()) || !bp.equals(seed.getProperty("refund.account." + ca))) {
            send(ex, 403, Json.obj("error", "forbidden"));
            return;
        }
        if (path.contains("/consents/") && method.equals("GET")) {
            seedConsents(ca);
            send(ex, 200, consents.getOrDefault(ca, "{\"elecConsents\":[],\"gasConsents\":[]}"));
        } else if (path.contains("/consents/") && method.equals("PUT")) {
            java.util.List<String> all = new java.util.ArrayList<>(objects(body, "elecConsents"));
            all.addAll(objects(body, "gasConsents"));
            if (all.isEmpty() || all.stream().anyMatch(c -> !String.valueOf(Json.string(c, "consent")).toUpperCase().matches("HALF[-_]HOURLY|DAILY|MONTHLY"))) {
                send(ex, 400, Json.obj("error", "invalid_consent"));
            } else {
                consents.put(ca, body);
                send(ex, 200, body);
            }
        } else if (path.contains("/accounts/api/")) {
            if (!"HALF_HOURLY".equals(Json.string(body, "smartConsent"))) {
                send(ex, 400, Json.obj("error", "invalid_consent"));
                return;
            }
            seedConsents(ca);
            consents.computeIfPresent(ca, (k, v) -> v.replaceAll("\"consent\"\\s*:\\s*\"[^\"]*\"", "\"consent\":\"HALF_HOURLY\""));
            send(ex, 200, "{}");
        } else if (path.contains("/tou/")) {
            int year = Integer.parseInt(parts[at + 3]);
            double rate = Double.parseDouble(seed.getProperty("usage." + ca + ".unitRate.elec", "0.25"));
            StringBuilder months = new StringBuilder("[");
            double yearKwh = 0;
            for (int m = 1; m <= 12; m++) {
                String[] u = seed.getProperty("usage." + ca + ".month." + year + "-" + String.format("%02d", m), "").split(",");
                if (u.length < 4) continue;
                StringBuilder days = new StringBuilder("[");
                double[] daily = daily(java.time.YearMonth.of(year, m), Double.parseDouble(u[0]), Integer.parseInt(u[2]));
                for (int d = 0; d < daily.length; d++) {
                    if (daily[d] == 0) continue;
                    StringBuilder halves = new StringBuilder("[");
                    double[] hh = halfHours(daily[d]);
                    for (int h = 0; h < 48; h++) {
                        halves.append(h > 0 ? "," : "").append(tou(java.time.LocalDate.of(year, m, d + 1).atTime(h / 2, h % 2 * 30).toString(), "HALF_HOUR", hh[h], rate, "[]"));
                    }
                    days.append(days.length() > 1 ? "," : "").append(tou(java.time.LocalDate.of(year, m, d + 1).toString(), "DAY", daily[d], rate, halves + "]"));
                }
                months.append(months.length() > 1 ? "," : "").append(tou(year + "-" + String.format("%02d", m), "MONTH", Double.parseDouble(u[0]), rate, days + "]"));
                yearKwh += Double.parseDouble(u[0]);
            }
            send(ex, 200, "{\"rates\":[" + Json.obj("id", 1, "mpan", meters(ca).isEmpty() ? null : meters(ca).get(0).contract, "fuelType", "ELECTRICITY",
                    "label", "Standard", "unitPrice", rate, "colourCode", "#1E88E5") + "],\"consumptionData\":"
                    + tou(String.valueOf(year), "YEAR", yearKwh, rate, months + "]") + "}");
        } else if (path.contains("/day/")) {
            int year = Integer.parseInt(parts[at + 5]), month = Integer.parseInt(parts[at + 7]), day = Integer.parseInt(parts[at + 9]);
            StringBuilder sb = new StringBuilder("[");
            for (int fuel = 0; fuel < 2; fuel++) {
                String[] u = seed.getProperty("usage." + ca + ".month." + year + "-" + String.format("%02d", month), "").split(",");
                double rate = Double.parseDouble(seed.getProperty("usage." + ca + ".unitRate." + (fuel == 0 ? "elec" : "gas"), "0.1"));
                double kwh = u.length < 4 ? 0 : daily(java.time.YearMonth.of(year, month), Double.parseDouble(u[fuel]), Integer.parseInt(u[2 + fuel]))[day - 1];
                StringBuilder points = new StringBuilder("[");
                double[] hh = halfHours(kwh);
                for (int h = 0; kwh > 0 && h < 48; h++) {
                    java.time.LocalDateTime t = java.time.LocalDate.of(year, month, day).atTime(h / 2, h % 2 * 30);
                    points.append(h > 0 ? "," : "").append(point("HALF_HOUR", t.toString(), t.plusMinutes(30).toString(), hh[h], rate, ""));
                }
                sb.append(fuel > 0 ? "," : "").append(supply(ca, fuel, "HALF_HOUR", points + "]", "[]"));
            }
            send(ex, 200, sb + "]");
        } else {
            StringBuilder sb = new StringBuilder("[");
            for (int fuel = 0; fuel < 2; fuel++) {
                double rate = Double.parseDouble(seed.getProperty("usage." + ca + ".unitRate." + (fuel == 0 ? "elec" : "gas"), "0.1"));
                StringBuilder months = new StringBuilder("[");
                java.util.Map<Integer, double[]> years = new java.util.TreeMap<>();
                for (String key : new java.util.TreeSet<>(seed.stringPropertyNames())) {
                    if (!key.startsWith("usage." + ca + ".month.")) continue;
                    java.time.YearMonth ym = java.time.YearMonth.parse(key.substring(key.lastIndexOf('.') + 1));
                    String[] u = seed.getProperty(key).split(",");
                    double kwh = Double.parseDouble(u[fuel]);
                    double[] daily = daily(ym, kwh, Integer.parseInt(u[2 + fuel]));
                    StringBuilder days = new StringBuilder("[");
                    for (int d = 0; d < daily.length; d++) {
                        if (daily[d] > 0) days.append(days.length() > 1 ? "," : "").append(point("DAY", ym.atDay(d + 1).toString(), ym.atDay(d + 1).toString(), daily[d], rate, ""));
                    }
                    months.append(months.length() > 1 ? "," : "").append(point("MONTH", ym.atDay(1).toString(), ym.atEndOfMonth().toString(), kwh, rate, days + "]"));
                    years.computeIfAbsent(ym.getYear(), y -> new double[1])[0] += kwh;
                }
                StringBuilder annual = new StringBuilder("[");
                for (var y : years.entrySet()) {
                    annual.append(annual.length() > 1 ? "," : "").append("{\"year\":").append(y.getKey()).append(",\"consumptionData\":[")
                            .append(point("YEAR", y.getKey() + "-01-01", y.getKey() + "-12-31", y.getValue()[0], rate, "")).append("]}");
                }
                sb.append(fuel > 0 ? "," : "").append(supply(ca, fuel, "MONTH", months + "]", annual + "]"));
            }
            send(ex, 200, sb + "]");
        }
    }

    /** The account's seeded consents (consent.CA.FUEL.N), until they are first put or changed. */
    private void seedConsents(String ca) {
        if (!consents.containsKey(ca) && seed.getProperty("consent." + ca + ".elec.1") != null) {
            StringBuilder sb = new StringBuilder("{");
            for (String fuel : new String[]{"elec", "gas"}) {
                sb.append(fuel.equals("gas") ? ",\"gasConsents\":[" : "\"elecConsents\":[");
                for (int i = 1; seed.getProperty("consent." + ca + "." + fuel + "." + i) != null; i++) {
                    String[] f = seed.getProperty("consent." + ca + "." + fuel + "." + i).split(",");
                    sb.append(i > 1 ? "," : "").append(Json.obj("consent", f[2], "consentRenewal", f[3], "consentType", "SMART",
                            "contract", f[0], "division", fuel.equals("gas") ? "02" : "01", "smartConsentDate", f[3], "smartFlag", "X", "pod", f[1]));
                }
                sb.append(']');
            }
            consents.put(ca, sb.append('}').toString());
        }
    }

    /** A month's kWh over its first [days] days, weekends weighted 1.2 against weekdays' 1. */
    static double[] daily(java.time.YearMonth ym, double kwh, int days) {
        double[] w = new double[ym.lengthOfMonth()];
        double sum = 0;
        for (int d = 0; d < Math.min(days, w.length); d++) {
            w[d] = ym.atDay(d + 1).getDayOfWeek().getValue() >= 6 ? 1.2 : 1.0;
            sum += w[d];
        }
        for (int d = 0; d < w.length; d++) w[d] = sum == 0 ? 0 : round(kwh * w[d] / sum);
        return w;
    }

    /** A day's kWh over its 48 half hours: low at night, a morning peak and a higher evening one. */
    static double[] halfHours(double kwh) {
        double[] w = new double[48];
        double sum = 0;
        for (int h = 0; h < 48; h++) {
            int hour = h / 2;
            w[h] = hour < 6 ? 0.5 : hour < 7 ? 0.8 : hour < 9 ? 1.5 : hour < 17 ? 1.0 : hour < 22 ? 2.0 : 1.0;
            sum += w[h];
        }
        for (int h = 0; h < 48; h++) w[h] = Math.round(kwh * w[h] / sum * 1000) / 1000.0;
        return w;
    }

    static String point(String period, String start, String end, double kwh, double rate, String children) {
        return "{\"period\":\"" + period + "\",\"startDate\":\"" + start + "\",\"endDate\":\"" + end + "\",\"value\":" + kwh
                + ",\"cost\":" + round(kwh * rate) + (children.isEmpty() ? "" : ",\"consumptionData\":" + children) + "}";
    }

    String supply(String ca, int fuel, String period, String points, String annual) {
        Meter meter = meters(ca).stream().filter(m -> m.fuel.equals(fuel == 0 ? "ELECTRICITY" : "GAS")).findFirst().orElse(null);
        return "{\"mpxn\":" + Json.value(meter == null ? null : meter.contract) + ",\"meterSerial\":" + Json.value(meter == null ? null : meter.serial)
                + ",\"unit\":\"KWH\",\"commodity\":\"" + (fuel == 0 ? "ELECTRICITY" : "GAS") + "\",\"period\":\"" + period
                + "\",\"startDate\":null,\"endDate\":null,\"consumptionData\":" + points + ",\"annualConsumptionData\":" + annual + "}";
    }

    static String tou(String period, String type, double kwh, double rate, String children) {
        return "{\"accuracy\":100,\"consumptionData\":" + children + ",\"period\":\"" + period + "\",\"periodType\":\"" + type
                + "\",\"totalCost\":" + round(kwh * rate) + ",\"totalValue\":" + round(kwh) + ",\"consumptionPerRate\":[" + Json.obj("id", 1,
                "totalValue", round(kwh), "totalCost", round(kwh * rate)) + "]}";
    }

    // ---- Meter readings and opening reads (MetersApi, OpenMeterReadsApi) ----
    /** A meter register of a contract account (seed meter.CA.N), with its last reading, which submissions move on. */
    static final class Meter {
        final String contract, fuel, serial, register;
        final int dials;
        final boolean smart;
        final double unitRate;
        long lastRead;
        String lastReadDate, lastReadType = "ESTIMATED";

        Meter(String[] f) {
            contract = f[0]; fuel = f[1]; serial = f[2]; register = f[3]; dials = Integer.parseInt(f[4]);
            lastRead = Long.parseLong(f[5]); lastReadDate = f[6]; smart = Boolean.parseBoolean(f[7]); unitRate = Double.parseDouble(f[8]);
        }
    }

    final Map<String, java.util.List<Meter>> meters = new ConcurrentHashMap<>();
    /** The log id of each meter-read visit (GET latest reads) -> its contract account; a submission closes it. */
    final Map<Long, String> meterReadLogs = new ConcurrentHashMap<>();
    /** Every reading taken, per contract account, in order ("serial register reading date"). */
    final Map<String, java.util.List<String>> readings = new ConcurrentHashMap<>();
    /** Contract accounts whose opening reads (new supply) are in. */
    final Map<String, String> openReads = new ConcurrentHashMap<>();

    java.util.List<Meter> meters(String ca) {
        return meters.computeIfAbsent(ca, k -> {
            java.util.List<Meter> list = new java.util.ArrayList<>();
            for (int i = 1; seed.getProperty("meter." + ca + "." + i) != null; i++) list.add(new Meter(seed.getProperty("meter." + ca + "." + i).split(",")));
            return list;
        });
    }

    /**
     * GET /meters/api/meterreads/BP/CA/CHANNEL/TOKEN, POST meters/api/meterreads/submitreads/customer/BP/account/CA,
     * POST /meters/api/openmeterdetails/BP, POST /meters/api/submitopenreads/BP (the smart meter balance is HOME's, in home()).
     * A reading is billed from the meter's last one at its unit rate plus 5% VAT, and the bill comes off the account's balance.
     */
    private void meters(HttpExchange ex, String method, String path, String body) throws IOException {
        User user = caller(ex);
        String[] parts = path.split("/", -1); // keeps an empty login token at the end
        String bp = path.contains("/meterreads/submitreads/") ? parts[parts.length - 3] : path.contains("/meterreads/") || path.contains("/balance/")
                ? parts[path.contains("/meterreads/") ? parts.length - 4 : parts.length - 2] : parts[parts.length - 1];
        String ca = path.contains("/meterreads/submitreads/") ? parts[parts.length - 1] : path.contains("/meterreads/") ? parts[parts.length - 3]
                : path.contains("/balance/") ? parts[parts.length - 1] : Json.string(body, "contractAccountNo");
        if (user == null) {
            send(ex, 401, Json.obj("error", "unauthorized"));
        } else if (!bp.equals(user.businessPartner()) || ca == null || !bp.equals(seed.getProperty("refund.account." + ca))) {
            send(ex, 403, Json.obj("error", "forbidden"));
        } else if (method.equals("GET") && path.contains("/meterreads/")) {
            long logId = Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000L);
            meterReadLogs.put(logId, ca);
            StringBuilder elec = new StringBuilder("["), gas = new StringBuilder("[");
            for (Meter m : meters(ca)) {
                StringBuilder sb = m.fuel.equals("GAS") ? gas : elec;
                String read = String.format("%0" + m.dials + "d", m.lastRead);
                sb.append(sb.length() > 1 ? "," : "").append(Json.obj("contract", m.contract, "fuelType", m.fuel, "lastReadType", m.lastReadType,
                        "meterDescription", m.fuel.equals("GAS") ? "Gas meter" : "Electricity meter", "meterRead", read, "meterReadDate", m.lastReadDate,
                        "smartMeterRead", m.smart ? read : null, "smartMeterReadDate", m.smart ? m.lastReadDate : null, "noOfDials", String.valueOf(m.dials),
                        "registerNo", m.register, "serialNumber", m.serial, "manufacturerSerialNumber", m.serial, "smart", m.smart));
            }
            send(ex, 200, "{\"elecReads\":" + elec + "],\"gasReads\":" + gas + "],\"logId\":" + logId + "}");
        } else if (method.equals("POST") && path.contains("/meterreads/submitreads/")) {
            String logId = number(body, "logId");
            if (logId == null || !ca.equals(meterReadLogs.get(Long.parseLong(logId)))) {
                send(ex, 400, Json.obj("status", "FAILED", "responseType", "INVALID_LOG_ID"));
                return;
            }
            java.util.List<String[]> taken = new java.util.ArrayList<>();
            for (String read : objects(body, "meterReadDetails")) {
                String serial = Json.string(read, "serialNumber"), register = Json.string(read, "registerNo"), value = Json.string(read, "meterReadValue");
                Meter meter = meters(ca).stream().filter(m -> m.serial.equals(serial) && m.register.equals(register)).findFirst().orElse(null);
                if (meter == null || value == null || !value.matches("[0-9]{1," + meter.dials + "}")) {
                    send(ex, 400, Json.obj("status", "FAILED", "responseType", "INVALID_READING", "serialNumber", serial));
                    return;
                }
                if (Long.parseLong(value) < meter.lastRead) {
                    send(ex, 400, Json.obj("status", "FAILED", "responseType", "READING_LOWER_THAN_PREVIOUS", "serialNumber", serial));
                    return;
                }
                String date = Json.string(read, "readingDate");
                taken.add(new String[]{serial, register, value, date == null ? java.time.LocalDate.now().toString() : date.substring(0, Math.min(10, date.length()))});
            }
            if (taken.isEmpty()) {
                send(ex, 400, Json.obj("status", "FAILED", "responseType", "NO_READINGS"));
                return;
            }
            meterReadLogs.remove(Long.parseLong(logId));
            Account account = account(seed, ca);
            double previousBalance = pounds(account.balance).doubleValue(), total = 0, vatTotal = 0;
            StringBuilder invoices = new StringBuilder("[");
            String start = null, end = null;
            for (String[] t : taken) {
                Meter m = meters(ca).stream().filter(x -> x.serial.equals(t[0]) && x.register.equals(t[1])).findFirst().get();
                double charges = round((Long.parseLong(t[2]) - m.lastRead) * m.unitRate), vat = round(charges * 0.05);
                invoices.append(invoices.length() > 1 ? "," : "").append(Json.obj("charges", charges, "contract", m.contract, "fuelType", m.fuel.equals("GAS") ? "GAS" : "ELEC",
                        "netAmount", round(charges + vat), "vat", vat));
                total += charges + vat;
                vatTotal += vat;
                start = start == null || m.lastReadDate.compareTo(start) < 0 ? m.lastReadDate : start;
                end = t[3];
                m.lastRead = Long.parseLong(t[2]);
                m.lastReadDate = t[3];
                m.lastReadType = "CUSTOMER";
                readings.computeIfAbsent(ca, k -> new java.util.ArrayList<>()).add(String.join(" ", t));
            }
            account.balance -= Math.round(total * 100);
            double balance = pounds(account.balance).doubleValue();
            send(ex, 200, "{\"previousBalance\":" + previousBalance + ",\"billingAndInvoice\":{\"balance\":" + balance + ",\"billStartDate\":"
                    + Json.value(start + "T00:00:00+0000") + ",\"billEndDate\":" + Json.value(end + "T00:00:00+0000") + ",\"creditOption\":null,\"invoiceDetails\":" + invoices
                    + "],\"refundAmount\":" + Math.max(0, balance) + ",\"refundDetails\":null,\"refundDue\":" + (balance > 0) + "},\"previousDd\":"
                    + pounds(account.monthlyDirectDebit) + ",\"status\":\"SUCCESS\",\"total\":" + round(total) + ",\"vat\":" + round(vatTotal)
                    + ",\"responseType\":\"BILL\"}");
        } else if (method.equals("POST") && path.contains("/openmeterdetails/")) {
            StringBuilder sb = new StringBuilder("[");
            for (int i = 1; !openReads.containsKey(ca) && seed.getProperty("openmeter." + ca + "." + i) != null; i++) {
                String[] f = seed.getProperty("openmeter." + ca + "." + i).split(",");
                sb.append(sb.length() > 1 ? "," : "").append(Json.obj("contract", f[0], "division", f[1], "manufacturerSerialNumber", f[2],
                        "noOfDails", Integer.parseInt(f[3]), "pod", f[4], "register", f[5], "registerType", f[6], "serialNumber", f[7]));
            }
            send(ex, 200, "{\"openMeterInfos\":" + sb + "]}");
        } else if (method.equals("POST") && path.contains("/submitopenreads/")) {
            java.util.List<String> reads = objects(body, "openMeterReads");
            for (String read : reads) {
                String serial = Json.string(read, "serialNumber"), value = Json.string(read, "readings");
                String meter = null;
                for (int i = 1; seed.getProperty("openmeter." + ca + "." + i) != null; i++) {
                    if (seed.getProperty("openmeter." + ca + "." + i).split(",")[7].equals(serial)) meter = seed.getProperty("openmeter." + ca + "." + i);
                }
                if (openReads.containsKey(ca) || meter == null || value == null || !value.matches("[0-9]{1," + meter.split(",")[3] + "}")) {
                    send(ex, 400, Json.obj("error", "invalid_reading", "serialNumber", serial));
                    return;
                }
            }
            if (reads.isEmpty()) {
                send(ex, 400, Json.obj("error", "no_readings"));
                return;
            }
            openReads.put(ca, body);
            readings.computeIfAbsent(ca, k -> new java.util.ArrayList<>()).addAll(reads);
            send(ex, 204, null);
        } else {
            send(ex, 404, Json.obj("error", "not_found", "path", path));
        }
    }

    /** The flat objects of the array field [name] of a JSON body. */
    static java.util.List<String> objects(String json, String name) {
        java.util.List<String> list = new java.util.ArrayList<>();
        int at = json.indexOf("\"" + name + "\"");
        if (at < 0) return list;
        int end = json.indexOf(']', at);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^{}]*\\}").matcher(json.substring(at, end < 0 ? json.length() : end));
        while (m.find()) list.add(m.group());
        return list;
    }

    // ---- Smart insights (InsightsApi) ----
    /** One contract account's insights state: registration, consent, home profile and appliance counts (JSON bodies as posted). */
    static final class Insights {
        boolean registered;
        String consentFuel;
        String profile;
        String appliances;
    }

    final Map<String, Insights> insights = new ConcurrentHashMap<>();

    /**
     * .../register/BP/CA, .../onboarding/stage/BP/CA, .../onboarding/update/consent/BP/CA, .../profile/BP/CA,
     * .../appliance/BP/CA, .../breakdown/{monthly,weekly}/BP/CA, .../breakdown/available/{months,weeks}/BP/CA.
     * The breakdown splits the account's seeded usage (usage.CA.month.YYYY-MM=elecKwh,gasKwh,elecDays,gasDays) over
     * the categories by the posted profile and appliances, priced at the seeded unit rates.
     */
    private void insights(HttpExchange ex, String method, String path, String body) throws IOException {
        User user = caller(ex);
        String[] parts = path.split("/");
        String bp = parts[parts.length - 2];
        String ca = parts[parts.length - 1];
        if (user == null) {
            send(ex, 401, Json.obj("error", "unauthorized"));
            return;
        }
        if (!bp.equals(user.businessPartner()) || !bp.equals(seed.getProperty("refund.account." + ca))) {
            send(ex, 403, Json.obj("error", "forbidden"));
            return;
        }
        Insights state = insights.computeIfAbsent(ca, k -> new Insights());
        java.util.TreeMap<String, String[]> months = new java.util.TreeMap<>();
        for (String key : seed.stringPropertyNames()) {
            if (key.startsWith("usage." + ca + ".month.")) months.put(key.substring(key.lastIndexOf('.') + 1), seed.getProperty(key).split(","));
        }
        String q = String.valueOf(ex.getRequestURI().getRawQuery());
        if (method.equals("POST") && path.contains("/eligibility/register/")) {
            state.registered = true;
            send(ex, 200, "{}");
        } else if (method.equals("GET") && path.contains("/onboarding/stage/")) {
            String stage = !state.registered ? "NOT_ONBOARDED" : state.consentFuel == null ? "CONSENT"
                    : state.profile == null ? "PROFILE" : state.appliances == null ? "APPLIANCE" : "COMPLETE";
            send(ex, 200, Json.obj("consented", state.consentFuel != null, "nextStage", stage, "dataAvailability", !months.isEmpty()));
        } else if (method.equals("POST") && path.contains("/onboarding/update/consent/")) {
            if (!state.registered) {
                send(ex, 409, Json.obj("error", "not_registered"));
            } else {
                state.consentFuel = Json.string(body, "fuel");
                send(ex, 200, "{}");
            }
        } else if (path.contains("/profile/")) {
            if (method.equals("POST")) state.profile = body;
            send(ex, 200, method.equals("POST") || state.profile == null ? "{}" : state.profile);
        } else if (path.contains("/appliance/")) {
            if (method.equals("POST")) state.appliances = body;
            send(ex, 200, method.equals("POST") || state.appliances == null ? "{}" : state.appliances);
        } else if (method.equals("GET") && path.contains("/breakdown/available/months/")) {
            java.util.Map<String, java.util.List<String>> byYear = new java.util.TreeMap<>();
            for (String m : months.keySet()) byYear.computeIfAbsent(m.substring(0, 4), y -> new java.util.ArrayList<>()).add(m.substring(5));
            StringBuilder sb = new StringBuilder("[");
            for (var e : byYear.entrySet()) {
                sb.append(sb.length() > 1 ? "," : "").append(Json.obj("months", e.getValue().toArray(new String[0]), "year", e.getKey()));
            }
            send(ex, 200, sb.append(']').toString());
        } else if (method.equals("GET") && path.contains("/breakdown/available/weeks/")) {
            StringBuilder sb = new StringBuilder("{\"breakdownWeeks\":[");
            for (java.time.LocalDate w : weeks(months)) {
                sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append(Json.obj("startDate", w.toString(), "endDate", w.plusDays(6).toString()));
            }
            send(ex, 200, sb.append("]}").toString());
        } else if (method.equals("GET") && path.contains("/breakdown/monthly/")) {
            String[] usage = months.get(form(q).get("month"));
            send(ex, usage == null ? 400 : 200, usage == null ? Json.obj("error", "no_data") : breakdown(ca, state, usage, 1.0));
        } else if (method.equals("GET") && path.contains("/breakdown/weekly/")) {
            String from = form(q).get("fromDate");
            String[] usage = from == null || !weeks(months).contains(java.time.LocalDate.parse(from)) ? null : months.get(from.substring(0, 7));
            double share = usage == null ? 0 : 7.0 / java.time.YearMonth.parse(from.substring(0, 7)).lengthOfMonth();
            send(ex, usage == null ? 400 : 200, usage == null ? Json.obj("error", "no_data") : breakdown(ca, state, usage, share));
        } else {
            send(ex, 404, Json.obj("error", "not_found", "path", path));
        }
    }

    /** The Mondays starting a week that lies wholly within one of the months with usage. */
    static java.util.List<java.time.LocalDate> weeks(java.util.TreeMap<String, String[]> months) {
        java.util.List<java.time.LocalDate> weeks = new java.util.ArrayList<>();
        for (String m : months.keySet()) {
            java.time.YearMonth ym = java.time.YearMonth.parse(m);
            for (java.time.LocalDate d = ym.atDay(1); !d.plusDays(6).isAfter(ym.atEndOfMonth()); d = d.plusDays(1)) {
                if (d.getDayOfWeek() == java.time.DayOfWeek.MONDAY) weeks.add(d);
            }
        }
        return weeks;
    }

    /** usage = elecKwh,gasKwh,elecDays,gasDays for the month; share = the part of the month asked for. */
    String breakdown(String ca, Insights state, String[] usage, double share) {
        String a = state.appliances == null ? "{}" : state.appliances, p = state.profile == null ? "{}" : state.profile;
        java.util.function.BiFunction<String, Integer, Integer> count = (field, def) -> {
            String n = number(a, field);
            return n == null ? def : (int) Double.parseDouble(n);
        };
        String heating = String.valueOf(Json.string(p, "heatingType")), hotWater = String.valueOf(Json.string(p, "hotWaterType"));
        String cooking = String.valueOf(Json.string(p, "cookingType"));
        String bedrooms = number(p, "bedrooms");
        String[] types = {"refrigeration", "laundry_dishwashing", "cooking", "electric_vehicle", "water_heating", "lighting",
                "home_entertainment", "always_on", "heating", "other"};
        double[] elec = {8 * count.apply("fridgeFreezer", 1),
                6 * (count.apply("dishwasher", 0) + count.apply("washingMachine", 1) + count.apply("dryer", 0)),
                (cooking.equals("GAS") ? 0 : 4) + 2 * count.apply("microwave", 1), 25 * count.apply("electricVehicle", 0),
                8 * count.apply("electricShower", 0) + (hotWater.equals("ELEC") ? 10 : 0), 10, 8, 9,
                heating.equals("ELEC") ? 40 : 0, 6};
        double[] gas = {0, 0, cooking.equals("ELEC") ? 0 : 5, 0, hotWater.equals("GAS") ? 20 : 0, 0, 0, 0,
                heating.equals("ELEC") ? 0 : 70 + 5 * (bedrooms == null ? 1 : Double.parseDouble(bedrooms)), 0};
        double elecKwh = Double.parseDouble(usage[0]) * share, gasKwh = Double.parseDouble(usage[1]) * share;
        double elecRate = Double.parseDouble(seed.getProperty("usage." + ca + ".unitRate.elec", "0.25"));
        double gasRate = Double.parseDouble(seed.getProperty("usage." + ca + ".unitRate.gas", "0.06"));
        double elecWeights = java.util.Arrays.stream(elec).sum(), gasWeights = java.util.Arrays.stream(gas).sum();
        double[] kwh = new double[types.length], cost = new double[types.length];
        for (int i = 0; i < types.length; i++) {
            double e = elecWeights == 0 ? 0 : elecKwh * elec[i] / elecWeights, g = gasWeights == 0 ? 0 : gasKwh * gas[i] / gasWeights;
            kwh[i] = e + g;
            cost[i] = e * elecRate + g * gasRate;
        }
        double totalKwh = java.util.Arrays.stream(kwh).sum(), totalCost = java.util.Arrays.stream(cost).sum();
        Integer[] order = new Integer[types.length];
        for (int i = 0; i < order.length; i++) order[i] = i;
        java.util.Arrays.sort(order, (x, y) -> Double.compare(cost[y], cost[x]));
        StringBuilder sb = new StringBuilder("{\"breakdownValues\":[");
        for (int i : order) {
            if (kwh[i] <= 0) continue;
            sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append("{\"type\":\"").append(types[i])
                    .append("\",\"costBreakdown\":").append(Json.obj("percentage", round(100 * cost[i] / totalCost), "value", round(cost[i]), "unitType", "GBP"))
                    .append(",\"energyBreakdown\":").append(Json.obj("percentage", round(100 * kwh[i] / totalKwh), "value", round(kwh[i]), "unitType", "KWH"))
                    .append('}');
        }
        int elecDays = (int) Math.round(Integer.parseInt(usage[2]) * share), gasDays = (int) Math.round(Integer.parseInt(usage[3]) * share);
        return sb.append("],").append(Json.obj("numDaysInElecData", elecDays, "numDaysInGasData", gasDays,
                "incompleteUsageData", share < 1 && (Integer.parseInt(usage[2]) < 28 || Integer.parseInt(usage[3]) < 28)).substring(1)).toString();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static long pence(String pounds) {
        return new java.math.BigDecimal(pounds.trim()).movePointRight(2).longValueExact();
    }

    static java.math.BigDecimal pounds(long pence) {
        return java.math.BigDecimal.valueOf(pence, 2);
    }

    /** A number field of a JSON body, written as a number or as a string; null when absent. */
    static String number(String json, String field) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\"" + java.util.regex.Pattern.quote(field) + "\"\\s*:\\s*\"?(-?[0-9]+(?:\\.[0-9]+)?)").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** GET .../manual-refund/BP/CA/refund-balance, POST .../manual-refund/BP/CA/CONTRACT, GET .../advancedcredit/{calc,valid,history}/BP/CA, POST .../advancedcredit/apply/BP/CA */
    private void refundsAndCredit(HttpExchange ex, String method, String path, String body) throws IOException {
        User user = caller(ex);
        boolean refund = path.contains("/manual-refund/");
        String[] parts = path.substring(path.indexOf(refund ? "/manual-refund/" : "/advancedcredit/") + (refund ? 15 : 16)).split("/");
        String bp = refund ? parts[0] : parts.length > 1 ? parts[1] : "";
        String ca = refund ? (parts.length > 1 ? parts[1] : "") : parts.length > 2 ? parts[2] : "";
        Account a = seed.getProperty("refund.account." + ca) == null ? null : account(seed, ca);
        if (user == null) {
            send(ex, 401, Json.obj("error", "unauthorized"));
            return;
        }
        if (a == null || !bp.equals(user.businessPartner()) || !bp.equals(a.businessPartner)) {
            send(ex, 404, Json.obj("error", "unknown_account", "caNumber", ca));
            return;
        }
        synchronized (a) {
            boolean prepay = a.paymentType.equals("BMW");
            long maxRefund = pence(seed.getProperty("refund.maximumRefundAmount", "0"));
            String reason = prepay ? "PREPAY_REF" : a.activeRefund > 0 ? "ACTIV_REFUND" : a.balance <= 0 ? "INSUFFICIENT_BALANCE" : null;
            long limit = pence(seed.getProperty("credit.limit", "0"));
            long minRate = pence(seed.getProperty("credit.minWeeklyRepayment", "0"));
            long maxRate = pence(seed.getProperty("credit.maxWeeklyRepayment", "0"));
            long available = prepay ? Math.max(0, limit - a.debt) : 0;
            if (refund && method.equals("GET") && parts.length > 2 && parts[2].equals("refund-balance")) {
                // -> RefundEligibilityResponse; bank transfer (BACS) only where the account pays by direct debit.
                send(ex, 200, "{" + Json.value("refundBalance") + ":" + pounds(Math.max(0, a.balance)) + ","
                        + Json.value("eligible") + ":" + (reason == null) + ","
                        + Json.value("refundDifferenceReason") + ":null,"
                        + Json.value("permittedRefundMethodList") + ":" + Json.value(a.paymentType.equals("BDM")
                                ? new String[]{"BACS", "CHEQUE"} : new String[]{"CHEQUE"}) + ","
                        + Json.value("ineligibilityReason") + ":" + Json.value(reason) + ","
                        + Json.value("configurableValues") + ":" + Json.obj("daysSinceLastBill",
                                Integer.valueOf(seed.getProperty("refund.daysSinceLastBill", "0")), "maximumRefundAmount", maxRefund) + "}");
            } else if (refund && method.equals("POST") && parts.length > 2) {
                // ManualRefundRequest {refundAmount, paymentMethod, newDdAmount, channel} -> ManualRefundResponse {nextPayDate, postingStatus}
                String amountText = number(body, "refundAmount");
                String dd = number(body, "newDdAmount");
                long amount = amountText == null ? 0 : pence(amountText);
                String status;
                String nextPayDate = null;
                if (reason != null && !reason.equals("INSUFFICIENT_BALANCE")) {
                    status = "CUSTOMER_INELIGIBLE";
                } else if (amount <= 0 || amount > a.balance) {
                    status = "INSUFFICIENT_ACCOUNT_BALANCE";
                } else if (maxRefund > 0 && amount > maxRefund) {
                    status = "REF_NOT_POSTED";
                } else {
                    a.balance -= amount;
                    a.activeRefund = amount;
                    long newDd = dd == null ? 0 : pence(dd);
                    if (newDd > 0 && a.paymentType.equals("BDM")) {
                        a.monthlyDirectDebit = newDd;
                        nextPayDate = java.time.LocalDate.now().withDayOfMonth(1).plusMonths(1).toString();
                    }
                    status = "SUCCESSFUL";
                }
                send(ex, 200, Json.obj("nextPayDate", nextPayDate, "postingStatus", status));
            } else if (!refund && method.equals("GET") && parts[0].equals("calc")) {
                // -> CreditAdvanceCalcResponse: half of what is left under the limit, and all of it (whole pounds).
                send(ex, 200, Json.obj("suggestedAmountOne", pounds(available / 200 * 100), "suggestedAmountTwo", pounds(available / 100 * 100)));
            } else if (!refund && method.equals("GET") && parts[0].equals("valid")) {
                // An account still repaying an advance gets no new one.
                send(ex, 200, Json.obj("eligibleForAdvancedCredit", prepay && a.debt == 0 && available >= 100,
                        "minDebtRecoveryRate", pounds(minRate), "maxDebtRecoveryRate", pounds(maxRate)));
            } else if (!refund && method.equals("GET") && parts[0].equals("history")) {
                send(ex, 200, "{" + Json.value("advCreditHistoryEntries") + ":[" + String.join(",", a.advances) + "],"
                        + Json.value("totalDebt") + ":" + pounds(a.debt) + ","
                        + Json.value("weeklyDebtRecoveryRate") + ":" + pounds(a.weeklyRecoveryRate) + "}");
            } else if (!refund && method.equals("POST") && parts[0].equals("apply")) {
                // CreditAdvanceApplyRequest {creditAmount, debtRecoveryRateAmount} -> {utrnNumber}: the meter's top-up code.
                String amountText = number(body, "creditAmount");
                String rateText = number(body, "debtRecoveryRateAmount");
                long amount = amountText == null ? 0 : pence(amountText);
                long rate = rateText == null ? 0 : pence(rateText);
                if (!prepay || amount <= 0 || amount > available || rate < minRate || rate > maxRate) {
                    send(ex, 400, Json.obj("error", "invalid_request", "error_description", "Credit advance not allowed"));
                } else {
                    String utrn = String.format("%020d", Math.floorMod(UUID.randomUUID().getMostSignificantBits(), 100000000000000000L));
                    a.balance += amount;
                    a.debt += amount;
                    a.weeklyRecoveryRate = rate;
                    a.advances.add(0, Json.obj("utrnNumber", utrn, "amount", pounds(amount), "createdOn", java.time.LocalDate.now().toString()));
                    send(ex, 200, Json.obj("utrnNumber", utrn));
                }
            } else {
                send(ex, 404, Json.obj("error", "not_found", "path", path));
            }
        }
    }

    // ---- EV: smart charging (EvHemApi and the Enode link page), EV calculator (EVCalculatorApi), test-drive models and
    // charge points (EVTestDriveApi, EVTestDriveChargersApi, EVMapApi) ----
    /** A customer's car at its maker (seed ev.vehicle.ID=BP and .brand, .model, ...): linked through the link page, then onboarded. */
    static final class EvCar {
        final String deviceId, businessPartner, brand, model, vin, year, vendor;
        final int capacity, range;
        int level;
        boolean pluggedIn, home, linked, onboarded;
        String chargeLevel, time, operationMode = "AUTO", sessionState, sessionStart, sessionEnd;
        final java.util.List<String[]> interventions = new java.util.ArrayList<>();

        EvCar(Properties p, String id) {
            String k = "ev.vehicle." + id;
            deviceId = id;
            businessPartner = p.getProperty(k);
            brand = p.getProperty(k + ".brand");
            model = p.getProperty(k + ".model");
            vin = p.getProperty(k + ".vin");
            year = p.getProperty(k + ".year");
            vendor = p.getProperty(k + ".vendor");
            capacity = Integer.parseInt(p.getProperty(k + ".batteryCapacity", "60"));
            range = Integer.parseInt(p.getProperty(k + ".range", "250"));
            level = Integer.parseInt(p.getProperty(k + ".batteryLevel", "50"));
            pluggedIn = Boolean.parseBoolean(p.getProperty(k + ".pluggedIn", "false"));
            home = Boolean.parseBoolean(p.getProperty(k + ".home", "true"));
            linked = Boolean.parseBoolean(p.getProperty(k + ".linked", "false"));
            onboarded = Boolean.parseBoolean(p.getProperty(k + ".onboarded", "false"));
            String iv = p.getProperty(k + ".intervention");
            if (iv != null) interventions.add(iv.split("\\|"));
        }
    }

    /** A value written into a JSON object as it is (an object or array made by ev* helpers). */
    record RawJson(String json) {}

    static String evObj(Object... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) sb.append(',');
            sb.append(Json.value(kv[i])).append(':').append(kv[i + 1] instanceof RawJson r ? r.json() : Json.value(kv[i + 1]));
        }
        return sb.append('}').toString();
    }

    static RawJson evArray(java.util.List<String> items) {
        return new RawJson("[" + String.join(",", items) + "]");
    }

    final Map<String, EvCar> evCars = new ConcurrentHashMap<>();
    /** contract accounts whose holder accepted the smart-charging terms */
    final java.util.Set<String> evTermsAccepted = ConcurrentHashMap.newKeySet();
    /** link session token -> business partner whose cars the link page lists */
    final Map<String, String> evLinkSessions = new ConcurrentHashMap<>();
    /** log batches the link kit posted to {apiBaseUrl}/link/logs */
    final java.util.List<String> evLinkLogs = new java.util.concurrent.CopyOnWriteArrayList<>();

    java.util.List<EvCar> evCarsOf(String bp) {
        if (evCars.isEmpty()) {
            for (String key : seed.stringPropertyNames()) {
                if (key.matches("ev\\.vehicle\\.[^.]+")) evCars.putIfAbsent(key.substring(11), new EvCar(seed, key.substring(11)));
            }
        }
        return evCars.values().stream().filter(c -> c.businessPartner.equals(bp)).sorted(java.util.Comparator.comparing(c -> c.deviceId)).toList();
    }

    /** The holder of a contract account, as the refund and account seeds give it. */
    String evHolder(String ca) {
        return seed.getProperty("refund.account." + ca, seed.getProperty("account." + ca + ".businessPartner"));
    }

    String evCarJson(EvCar c, boolean available) {
        RawJson chargeState = new RawJson(evObj("batteryCapacity", c.capacity, "batteryLevel", c.level, "chargeLimit", 100,
                "chargeRate", c.sessionState != null && c.sessionState.equals("CHARGING") ? 7 : 0, "chargeTimeRemaining", null,
                "isCharging", "CHARGING".equals(c.sessionState), "isFullyCharged", c.level >= 100, "isPluggedIn", c.pluggedIn,
                "lastUpdated", java.time.OffsetDateTime.now().toString(), "range", c.range * c.level / 100));
        java.util.List<String> interventions = new java.util.ArrayList<>();
        for (int i = 0; i < c.interventions.size(); i++) {
            String[] iv = c.interventions.get(i);
            interventions.add(evObj("access", "Remote", "agent", "User", "createdAt", java.time.LocalDate.now().toString(),
                    "description", iv.length > 1 ? iv[1] : iv[0], "id", c.deviceId + "-" + i, "title", iv[0], "type", "EV"));
        }
        if (available) {
            return evObj("asaEligible", c.onboarded, "chargeState", chargeState, "deviceId", c.deviceId,
                    "information", new RawJson(evObj("brand", c.brand, "model", c.model, "vin", c.vin, "year", c.year)),
                    "interventions", evArray(interventions), "isReachable", true, "lastSeen", java.time.OffsetDateTime.now().toString(),
                    "newAsaDevice", !c.onboarded, "vendor", c.vendor);
        }
        RawJson current = c.sessionState == null ? null : new RawJson(evObj(
                "batteryLevels", new RawJson(evObj("initialLevel", c.level, "sessionLevel", c.level, "targetLevel", Integer.parseInt(c.chargeLevel), "totalCharged", 0)),
                "billing", null, "energyBreakdown", null, "lastUpdated", c.sessionStart, "rangeAdded", 0, "sessionState", c.sessionState, "subState", null,
                "times", new RawJson(evObj("actualEndTime", null, "durationMinutes", (int) java.time.Duration.between(java.time.OffsetDateTime.parse(c.sessionStart), java.time.OffsetDateTime.parse(c.sessionEnd)).toMinutes(),
                        "startTime", c.sessionStart, "targetEndTime", c.sessionEnd))));
        return evObj("device", new RawJson(evObj("chargeState", chargeState,
                "chargingSessionsDetails", new RawJson(evObj("currentSession", current == null ? null : current, "lastCompletedSession", null)),
                "deviceId", c.deviceId, "information", new RawJson(evObj("brand", c.brand, "model", c.model, "vin", c.vin, "year", c.year)),
                "isHome", c.home, "isReachable", true, "lastSeen", java.time.OffsetDateTime.now().toString(),
                "preferences", new RawJson(evObj("chargeLevel", c.chargeLevel == null ? null : Integer.parseInt(c.chargeLevel), "operationMode", c.operationMode, "time", c.time)),
                "vendor", c.vendor, "hasInterventions", !c.interventions.isEmpty())));
    }

    /** Base64 (standard alphabet, as the link kit decodes it) of a JSON text, padded with spaces so that no '/' or '+' splits a URL path. */
    static String evBase64(String json) {
        for (;; json += " ") {
            String b = java.util.Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
            if (b.indexOf('/') < 0 && b.indexOf('+') < 0) return b;
        }
    }

    private void ev(HttpExchange ex, String method, String path, String body) throws IOException {
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        if (path.startsWith("/enode/link/")) {
            evLinkPage(ex, method, path, body, base);
            return;
        }
        if (path.contains("/ev/api/")) {
            evCalculatorAndChargePoints(ex, method, path, body);
            return;
        }
        if (path.equals("/maps/api/directions/json")) {
            evDirections(ex);
            return;
        }
        User user = caller(ex);
        String[] p = path.substring(path.indexOf("/hem/api/") + 9).split("/");
        // p: eligibility/[account/]BP/CA, customer/link/accept/terms/BP/CA, customer/link/ev/BP/CA/CONTRACT,
        // device/management/{available/ev,initialise/ev,onboard/ev}/BP/CA[/ID], device/management/BP/CA/ID,
        // interventions/BP/CA/ID, preference/device/ev/BP/CA/ID[/operationmode]
        int at = p[0].equals("eligibility") ? (p[1].equals("account") ? 2 : 1)
                : p[0].equals("interventions") ? 1
                : p[0].equals("customer") ? (p[2].equals("accept") ? 4 : 3)
                : p[0].equals("preference") ? 3
                : p[2].equals("available") || p[2].equals("initialise") || p[2].equals("onboard") ? 4 : 2;
        if (user == null) {
            send(ex, 401, Json.obj("error", "unauthorized"));
            return;
        }
        if (p.length < at + 2 || !p[at].equals(user.businessPartner()) || !p[at].equals(evHolder(p[at + 1]))) {
            send(ex, 403, Json.obj("error", "forbidden"));
            return;
        }
        String bp = p[at], ca = p[at + 1];
        EvCar car = p.length > at + 2 ? evCarsOf(bp).stream().filter(c -> c.deviceId.equals(p[at + 2]) && c.linked).findFirst().orElse(null) : null;
        if (method.equals("GET") && p[0].equals("eligibility") && at == 2) {
            String k = "ev.account." + ca;
            send(ex, 200, Json.obj("isSmartMeterReachable", Boolean.parseBoolean(seed.getProperty(k + ".smartMeterReachable", "false")),
                    "hasHhConsent", Boolean.parseBoolean(seed.getProperty(k + ".hhConsent", "false")),
                    "isPrepayment", "BMW".equals(seed.getProperty("refund.account." + ca + ".paymentType")),
                    "isAccountLive", Boolean.parseBoolean(seed.getProperty(k + ".live", "true"))));
        } else if (method.equals("GET") && p[0].equals("eligibility")) {
            send(ex, 200, Json.obj("HEM", Boolean.parseBoolean(seed.getProperty("ev.account." + ca + ".hem", "false"))));
        } else if (method.equals("PUT") && p[0].equals("customer") && at == 4) {
            evTermsAccepted.add(ca);
            send(ex, 200, "{}");
        } else if (method.equals("GET") && p[0].equals("customer")) {
            // SDKToken: the link token is Base64 of {linkUrl, redirectUri}; the link URL's last segment is Base64 of
            // {linkState, apiBaseUrl}, the link state Base64 of "userId@clientId:token".
            String session = UUID.randomUUID().toString().replace("-", "");
            evLinkSessions.put(session, bp);
            String state = java.util.Base64.getEncoder().encodeToString((bp + "@zenterex:" + session).getBytes(StandardCharsets.UTF_8));
            String linkUrl = base + "/enode/link/" + evBase64(Json.obj("linkState", state, "apiBaseUrl", base + "/enode"));
            String token = java.util.Base64.getEncoder().encodeToString(
                    Json.obj("linkUrl", linkUrl, "redirectUri", base + "/enode/link/done").getBytes(StandardCharsets.UTF_8));
            send(ex, 200, Json.obj("linkToken", token, "linkUrl", linkUrl));
        } else if (method.equals("GET") && p[2].equals("available")) {
            send(ex, 200, evObj("availableElectricVehicles", evArray(evCarsOf(bp).stream().filter(c -> c.linked).map(c -> evCarJson(c, true)).toList()),
                    "termsAccepted", evTermsAccepted.contains(ca)));
        } else if (car == null) {
            send(ex, 404, Json.obj("error", "unknown_device"));
        } else if (method.equals("POST") && p[2].equals("onboard")) {
            car.onboarded = true;
            send(ex, 200, "{}");
        } else if (method.equals("GET") && p[2].equals("initialise")) {
            send(ex, 200, Json.obj("pluggedIn", car.pluggedIn, "home", car.home));
        } else if (method.equals("GET") && p[0].equals("interventions")) {
            String device = evCarJson(car, true);
            send(ex, 200, "{\"interventions\":" + device.substring(device.indexOf("\"interventions\":") + 16, device.indexOf(",\"isReachable\"")) + "}");
        } else if (method.equals("GET") && p[0].equals("device")) {
            send(ex, car.onboarded ? 200 : 404, car.onboarded ? evCarJson(car, false) : Json.obj("error", "not_onboarded"));
        } else if (method.equals("PUT") && p.length > at + 3 && p[at + 3].equals("operationmode")) {
            String mode = Json.string(body, "operationMode");
            if (!"AUTO".equals(mode) && !"MANUAL".equals(mode)) {
                send(ex, 400, Json.obj("error", "invalid_operation_mode"));
                return;
            }
            car.operationMode = mode;
            send(ex, 200, "{}");
        } else if (method.equals("PUT") && p[0].equals("preference")) {
            // SessionDetails {chargeLevel, time}: the session plans to reach the level by the next such time.
            String level = Json.string(body, "chargeLevel"), time = Json.string(body, "time");
            java.time.LocalTime by;
            try {
                by = java.time.LocalTime.parse(time);
                if (Integer.parseInt(level) < 1 || Integer.parseInt(level) > 100) throw new NumberFormatException(level);
            } catch (RuntimeException e) {
                send(ex, 400, Json.obj("error", "invalid_session", "error_description", String.valueOf(e.getMessage())));
                return;
            }
            car.chargeLevel = level;
            car.time = time;
            java.time.OffsetDateTime now = java.time.OffsetDateTime.now().withNano(0);
            java.time.OffsetDateTime end = now.with(by);
            car.sessionStart = now.toString();
            car.sessionEnd = (end.isAfter(now) ? end : end.plusDays(1)).toString();
            car.sessionState = car.pluggedIn && car.home ? "PLANNING" : null;
            send(ex, 200, "{}");
        } else {
            send(ex, 404, Json.obj("error", "not_found", "path", path));
        }
    }

    /** The Enode link page: lists the customer's cars at their maker; linking them ends on the redirect URI the link kit waits for. */
    private void evLinkPage(HttpExchange ex, String method, String path, String body, String base) throws IOException {
        String rest = path.substring("/enode/link/".length());
        if (rest.equals("logs") && method.equals("POST")) {
            evLinkLogs.add(body);
            send(ex, 204, null);
            return;
        }
        if (rest.equals("done")) {
            sendHtml(ex, 200, "<p>Your car is linked.</p>");
            return;
        }
        String segment = rest.endsWith("/complete") ? rest.substring(0, rest.length() - 9) : rest;
        String session = null;
        try {
            String data = new String(java.util.Base64.getDecoder().decode(segment), StandardCharsets.UTF_8);
            String state = new String(java.util.Base64.getDecoder().decode(Json.string(data, "linkState")), StandardCharsets.UTF_8);
            session = state.substring(state.indexOf(':') + 1);
        } catch (RuntimeException e) {
            // falls through to the unknown-session answer
        }
        String bp = session == null ? null : evLinkSessions.get(session);
        if (bp == null) {
            sendHtml(ex, 404, "<p>This link has expired.</p>");
        } else if (method.equals("POST")) {
            String chosen = form(body).get("deviceId");
            evCarsOf(bp).stream().filter(c -> c.deviceId.equals(chosen)).forEach(c -> c.linked = true);
            evLinkSessions.remove(session);
            ex.getResponseHeaders().set("Location", base + "/enode/link/done");
            send(ex, 303, null);
        } else {
            StringBuilder page = new StringBuilder("<h1>Link your car</h1><form method=\"post\" action=\"" + base + "/enode/link/" + segment + "/complete\">");
            for (EvCar c : evCarsOf(bp)) {
                page.append("<label><input type=\"radio\" name=\"deviceId\" value=\"").append(c.deviceId).append("\" checked> ")
                        .append(c.brand).append(' ').append(c.model).append(" (").append(c.year).append(")</label><br>");
            }
            sendHtml(ex, 200, page.append("<button type=\"submit\">Link</button></form>").toString());
        }
    }

    static void sendHtml(HttpExchange ex, int status, String html) throws IOException {
        byte[] bytes = ("<!doctype html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** ev/api: the calculator's makes, models and savings; the test drive's EV models; charge points near a place. */
    private void evCalculatorAndChargePoints(HttpExchange ex, String method, String path, String body) throws IOException {
        String rest = path.substring(path.indexOf("/ev/api/") + 8);
        java.util.List<String[]> electric = evSeedRows("evcalc.electric."), traditional = evSeedRows("evcalc.traditional.");
        if (method.equals("GET") && rest.equals("evcalc/manufacturers")) {
            java.util.Set<String> makes = new java.util.TreeSet<>();
            electric.forEach(r -> makes.add(r[0]));
            traditional.forEach(r -> makes.add(r[0]));
            send(ex, 200, evArray(makes.stream().map(m -> Json.obj("electric", electric.stream().anyMatch(r -> r[0].equals(m)),
                    "name", m, "traditional", traditional.stream().anyMatch(r -> r[0].equals(m)))).toList()).json());
        } else if (method.equals("GET") && rest.startsWith("evcalc/manufacturers/electric/")) {
            String make = URLDecoder.decode(rest.split("/")[3], StandardCharsets.UTF_8);
            send(ex, 200, evArray(electric.stream().filter(r -> r[0].equalsIgnoreCase(make)).map(StubServer::evElectricJson).toList()).json());
        } else if (method.equals("GET") && rest.startsWith("evcalc/manufacturers/traditional/")) {
            String make = URLDecoder.decode(rest.split("/")[3], StandardCharsets.UTF_8);
            send(ex, 200, evArray(traditional.stream().filter(r -> r[0].equalsIgnoreCase(make)).map(StubServer::evTraditionalJson).toList()).json());
        } else if (method.equals("POST") && rest.equals("evcalc/savings")) {
            // EVSavingsCalculationRequest {electricCar, mileage, postcode, traditionalCar}: a year's fuel and tax of each car.
            String mileage = number(body, "mileage"), mpg = number(body, "mpg"), milesPerKwh = number(body, "milesPerKwh");
            int e = body.indexOf("\"electricCar\""), t = body.indexOf("\"traditionalCar\"");
            if (mileage == null || mpg == null || milesPerKwh == null || e < 0 || t < 0) {
                send(ex, 400, Json.obj("error", "invalid_request"));
                return;
            }
            String electricTax = number(body.substring(e), "vehicleTax"), traditionalTax = number(body.substring(t), "vehicleTax");
            String fuel = Json.string(body.substring(t), "fuel");
            double miles = Double.parseDouble(mileage);
            double litrePrice = Double.parseDouble(seed.getProperty("evcalc." + String.valueOf(fuel).toLowerCase() + "PerLitre", seed.getProperty("evcalc.petrolPerLitre", "1.45")));
            double traditionalFuel = Math.round(miles / Double.parseDouble(mpg) * 4.54609 * litrePrice * 100) / 100.0;
            double electricFuel = Math.round(miles / Double.parseDouble(milesPerKwh) * Double.parseDouble(seed.getProperty("evcalc.electricityPerKwh", "0.245")) * 100) / 100.0;
            double eTax = electricTax == null ? 0 : Double.parseDouble(electricTax), tTax = traditionalTax == null ? 0 : Double.parseDouble(traditionalTax);
            String postcode = String.valueOf(Json.string(body, "postcode")).trim().toUpperCase();
            send(ex, 200, evObj("electric", new RawJson(Json.obj("fuel", electricFuel, "tax", eTax, "total", Math.round((electricFuel + eTax) * 100) / 100.0)),
                    "savings", Math.round((traditionalFuel + tTax - electricFuel - eTax) * 100) / 100.0,
                    "traditional", new RawJson(Json.obj("fuel", traditionalFuel, "tax", tTax, "total", Math.round((traditionalFuel + tTax) * 100) / 100.0)),
                    "postcodeFound", postcode.matches("[A-Z]{1,2}[0-9][A-Z0-9]? ?[0-9][A-Z]{2}")));
        } else if (method.equals("GET") && rest.equals("electricvehicles/models")) {
            send(ex, 200, evArray(electric.stream().map(StubServer::evElectricJson).toList()).json());
        } else if (method.equals("GET") && rest.equals("electricvehicles/chargepointfinder/connector")) {
            send(ex, 200, evArray(evSeedRows("ev.connector.").stream().map(r -> Json.obj("typeId", Integer.parseInt(r[0]), "fullName", r[1], "shortName", r[2])).toList()).json());
        } else if (method.equals("POST") && rest.equals("electricvehicles/chargepointfinder/lat")) {
            // ChargePointLatLongSearch {latitude, longitude, distance (miles), limit, typeId}: the nearest points first.
            String lat = number(body, "latitude"), lon = number(body, "longitude"), distance = number(body, "distance"), limit = number(body, "limit"), typeId = number(body, "typeId");
            if (lat == null || lon == null) {
                send(ex, 400, Json.obj("error", "invalid_request"));
                return;
            }
            double la = Double.parseDouble(lat), lo = Double.parseDouble(lon), max = distance == null ? 10 : Double.parseDouble(distance);
            java.util.Map<String, String[]> connectors = new java.util.HashMap<>();
            evSeedRows("ev.connector.").forEach(r -> connectors.put(r[0], r));
            java.util.List<String> points = evSeedRows("ev.chargepoint.").stream()
                    .filter(r -> evMiles(la, lo, Double.parseDouble(r[2]), Double.parseDouble(r[3])) <= max)
                    .filter(r -> typeId == null || java.util.Arrays.stream(r[6].split(",")).anyMatch(c -> c.split(":")[0].equals(typeId)))
                    .sorted(java.util.Comparator.comparingDouble(r -> evMiles(la, lo, Double.parseDouble(r[2]), Double.parseDouble(r[3]))))
                    .limit(limit == null ? 50 : Long.parseLong(limit))
                    .map(r -> evObj("id", r[0], "name", r[1],
                            "chargePointLocation", new RawJson(evObj("longitude", Double.parseDouble(r[3]), "latitude", Double.parseDouble(r[2]),
                                    "address", new RawJson(Json.obj("street", r[4], "county", null, "country", "United Kingdom", "buildingName", null, "postcode", r[5], "buildingNumber", null)))),
                            "connectors", evArray(java.util.Arrays.stream(r[6].split(",")).map(c -> {
                                String[] id = c.split(":"), type = connectors.getOrDefault(id[0], new String[]{id[0], "Connector " + id[0], "C" + id[0]});
                                return Json.obj("typeId", Integer.parseInt(id[0]), "fullName", type[1], "status", id.length > 1 ? id[1] : "Unknown", "shortName", type[2]);
                            }).toList())))
                    .toList();
            send(ex, 200, evObj("chargePoints", evArray(points)));
        } else {
            send(ex, 404, Json.obj("error", "not_found", "path", path));
        }
    }

    /**
     * The maps directions service, as the test drive asks it (origin and destination "lat,lng"): one leg straight from
     * the one to the other at 30 mph, its line in the maps' encoded polyline form.
     */
    private void evDirections(HttpExchange ex) throws IOException {
        // Unlike the Google Maps Directions API, this asks for no key and ignores every parameter
        // but origin and destination. Any place not written as "lat,lng", which Google would
        // geocode, gets INVALID_REQUEST.
        Map<String, String> q = form(String.valueOf(ex.getRequestURI().getRawQuery()));
        double[] from, to;
        try {
            from = java.util.Arrays.stream(q.get("origin").split(",")).mapToDouble(Double::parseDouble).toArray();
            to = java.util.Arrays.stream(q.get("destination").split(",")).mapToDouble(Double::parseDouble).toArray();
        } catch (RuntimeException e) {
            send(ex, 200, evObj("geocoded_waypoints", evArray(java.util.List.of()), "routes", evArray(java.util.List.of()), "status", "INVALID_REQUEST"));
            return;
        }
        double miles = evMiles(from[0], from[1], to[0], to[1]);
        String distance = Json.obj("text", String.format("%.1f mi", miles), "value", Math.round(miles * 1609.344));
        // Distance is great-circle and duration is 120 seconds a mile: 15 miles gives 1800 s and
        // "30 mins", and 90 miles gives "180 mins". Google instead follows roads and traffic and
        // writes longer times in hours and minutes.
        String duration = Json.obj("text", Math.round(miles * 2) + " mins", "value", Math.round(miles * 120));
        String start = Json.obj("lat", from[0], "lng", from[1]), end = Json.obj("lat", to[0], "lng", to[1]);
        String line = Json.obj("points", evPolyline(from, to));
        String step = evObj("distance", new RawJson(distance), "duration", new RawJson(duration), "end_location", new RawJson(end),
                "html_instructions", "Head to " + q.get("destination"), "maneuver", null, "polyline", new RawJson(line),
                "start_location", new RawJson(start), "travel_mode", "DRIVING");
        String leg = evObj("distance", new RawJson(distance), "duration", new RawJson(duration), "end_address", q.get("destination"),
                "end_location", new RawJson(end), "start_address", q.get("origin"), "start_location", new RawJson(start),
                "steps", evArray(java.util.List.of(step)), "traffic_speed_entry", evArray(java.util.List.of()), "via_waypoint", evArray(java.util.List.of()));
        String bounds = evObj("northeast", new RawJson(Json.obj("lat", Math.max(from[0], to[0]), "lng", Math.max(from[1], to[1]))),
                "southwest", new RawJson(Json.obj("lat", Math.min(from[0], to[0]), "lng", Math.min(from[1], to[1]))));
        String route = evObj("bounds", new RawJson(bounds), "copyrights", "Map data: stand-in", "legs", evArray(java.util.List.of(leg)),
                "overview_polyline", new RawJson(line), "summary", "Direct", "warnings", evArray(java.util.List.of()), "waypoint_order", evArray(java.util.List.of()));
        // Both geocoded waypoints are this one fixed entry, whereas Google gives each end its own
        // place_id and types.
        String waypoint = evObj("geocoder_status", "OK", "place_id", "stand-in", "types", evArray(java.util.List.of("\"street_address\"")));
        send(ex, 200, evObj("geocoded_waypoints", evArray(java.util.List.of(waypoint, waypoint)), "routes", evArray(java.util.List.of(route)), "status", "OK"));
    }

    /** The maps' encoded polyline of the points: each coordinate to five places, as a difference from the last, in 5-bit chunks. */
    static String evPolyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long d : new long[]{lat - lastLat, lng - lastLng}) {
                long v = d < 0 ? ~(d << 1) : d << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    /** Seed rows PREFIX.N=a|b|c..., in the order of N. */
    java.util.List<String[]> evSeedRows(String prefix) {
        return seed.stringPropertyNames().stream().filter(k -> k.startsWith(prefix) && k.substring(prefix.length()).matches("[0-9]+"))
                .sorted(java.util.Comparator.comparingInt(k -> Integer.parseInt(k.substring(prefix.length()))))
                .map(k -> seed.getProperty(k).split("\\|", -1)).toList();
    }

    /** evcalc.electric row: manufacturer|model|display|description|batterySize|milesPerKwh|range|vehicleTax */
    static String evElectricJson(String[] r) {
        return Json.obj("batterySize", Integer.parseInt(r[4]), "description", r[3], "display", r[2], "fuel", "Electricity", "manufacturer", r[0],
                "milesPerKwh", Double.parseDouble(r[5]), "model", r[1], "range", Integer.parseInt(r[6]), "vehicleTax", Double.parseDouble(r[7]));
    }

    /** evcalc.traditional row: manufacturer|model|display|description|engineSize|fuel|mpg|transmission|vehicleTax */
    static String evTraditionalJson(String[] r) {
        return Json.obj("engineSize", Integer.parseInt(r[4]), "description", r[3], "display", r[2], "fuel", r[5], "manufacturer", r[0],
                "model", r[1], "mpg", Double.parseDouble(r[6]), "transmission", r[7], "vehicleTax", Double.parseDouble(r[8]));
    }

    static double evMiles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * A queue ticket as QueueTicketResponse, after the line has moved on: the queue lets through at most
     * queue.admissions.per.minute tickets in any minute, from the front of the line, and a ticket runs out
     * queue.ticket.validity.minutes after it was issued (EXPIRED, as is a ticket the queue never issued).
     */
    String queueTicket(String ticket) {
        long now = System.currentTimeMillis();
        int perMinute = Integer.parseInt(seed.getProperty("queue.admissions.per.minute", "1"));
        long validity = Long.parseLong(seed.getProperty("queue.ticket.validity.minutes", "20"));
        synchronized (queueLine) {
            queueLine.values().removeIf(issued -> now - issued > validity * 60_000);
            queueAdmitted.values().removeIf(issued -> now - issued > validity * 60_000);
            long lastMinute = queueAdmitted.values().stream().filter(t -> now - t < 60_000).count();
            for (java.util.Iterator<String> front = queueLine.keySet().iterator(); front.hasNext() && lastMinute < perMinute; lastMinute++) {
                queueAdmitted.put(front.next(), now);
                front.remove();
            }
            if (queueAdmitted.containsKey(ticket)) {
                return Json.obj("ticket", ticket, "status", "ACCESS_PERMITTED", "minutesToEnter", 0, "queuePosition", 0,
                        "ticketValidity", validity, "progress", 100);
            }
            int position = new java.util.ArrayList<>(queueLine.keySet()).indexOf(ticket) + 1;
            if (position == 0) return Json.obj("ticket", ticket, "status", "EXPIRED");
            int joinedAt = queueJoinedAt.get(ticket);
            return Json.obj("ticket", ticket, "status", "QUEUED", "minutesToEnter", (position + perMinute - 1) / perMinute,
                    "queuePosition", position, "ticketValidity", validity - (now - queueLine.get(ticket)) / 60_000,
                    "progress", 100 * (joinedAt - position) / joinedAt);
        }
    }

    /** Whether the request carries the app's gateway credentials (seed: app.username, app.password). */
    boolean gateway(HttpExchange ex) {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        return auth.regionMatches(true, 0, "Basic ", 0, 6) && new String(java.util.Base64.getDecoder().decode(auth.substring(6).trim()),
                StandardCharsets.UTF_8).equals(seed.getProperty("app.username") + ":" + seed.getProperty("app.password"));
    }

    static String sha256(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void token(HttpExchange ex, Map<String, String> form) throws IOException {
        User user = null;
        if ("refresh_token".equals(form.get("grant_type"))) {
            user = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
        } else {
            User u = users.get(String.valueOf(form.get("username")).toLowerCase());
            if (u != null && u.password().equals(form.get("password"))) {
                user = u;
            }
        }
        if (user == null) {
            send(ex, 400, Json.obj("error", "invalid_grant", "error_description", "Bad credentials"));
            return;
        }
        send(ex, 200, tokens(user));
    }

    /** New access and refresh tokens for the user, as the sign-in answers (AuthenticationResponse), with the user's address. */
    String tokens(User user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        issuedWith.put(refresh, access);
        return Json.obj("access_token", access, "refresh_token", refresh, "token_type", "bearer",
                "expires_in", 3600, "scope", "read write", "businessPartners", new String[]{user.businessPartner()},
                "jti", UUID.randomUUID().toString(), "hasOneTimePass", false, "webUserId", new String[]{user.webUserId()}, "email", user.email());
    }

    /** The user whose access token the request carries, or null. */
    User caller(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            // The app's gateway credentials (seed: app.username, app.password) vouch for the business partner
            // that the request names in its path or query, as the gateway in front of these services does.
            String pair = new String(java.util.Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            if (!pair.equals(seed.getProperty("app.username") + ":" + seed.getProperty("app.password"))) return null;
            java.util.List<String> named = java.util.Arrays.asList(String.valueOf(ex.getRequestURI()).split("[/?&=]"));
            for (User u : users.values()) if (named.contains(u.businessPartner())) return u;
            return null;
        }
        return auth == null ? null : accessTokens.get(auth.replaceFirst("(?i)^bearer\\s+", ""));
    }

    static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    static void sendAs(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        if (json == null) {
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- Solar insights (SolarApi; INSIGHTS): the site, its live flows, battery, generation history, the month so far
    // and exports to the grid. Seed lines solar.CA.site=siteId,deviceId,installationDate; solar.CA.battery=charge %;
    // solar.CA.month.YYYY-MM=production,consumption,exportToGrid,importFromGrid,storage (kWh on an average day).
    // A period's records spread those daily figures over its slots (DAY: 24 hours, production on a daylight curve;
    // WEEK and MONTH: days; YEAR: months), and its summary is the sum of its records. ----
    static final double[] DAYLIGHT = {0, 0, 0, 0, 0, 0, 1, 3, 6, 9, 11, 12, 12, 11, 9, 6, 3, 1, 0, 0, 0, 0, 0, 0};

    private void solar(HttpExchange ex, String path) throws IOException {
        User user = caller(ex);
        String[] parts = path.split("/");
        String bp = parts[parts.length - 2];
        String ca = parts[parts.length - 1];
        String site = seed.getProperty("solar." + ca + ".site");
        if (user == null) {
            send(ex, 401, Json.obj("error", "unauthorized"));
            return;
        } else if (!bp.equals(user.businessPartner()) || !bp.equals(seed.getProperty("refund.account." + ca))) {
            send(ex, 403, Json.obj("error", "forbidden"));
            return;
        } else if (site == null) {
            send(ex, 404, Json.obj("error", "no_solar_site"));
            return;
        }
        String[] s = site.split(",");
        String q = String.valueOf(ex.getRequestURI().getRawQuery());
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        String start = query(q, "startDate");
        java.time.LocalDate from = start == null ? today : java.time.LocalDate.parse(start.substring(0, 10));
        String interval = String.valueOf(query(q, "interval")).toUpperCase(java.util.Locale.ROOT);
        if (path.contains("/solar/siteData/")) {
            send(ex, 200, Json.obj("deviceId", s[1], "installationDate", s[2], "siteId", s[0]));
        } else if (path.contains("/solar/battery/")) {
            send(ex, 200, Json.obj("chargeLevel", Double.parseDouble(seed.getProperty("solar." + ca + ".battery", "0"))));
        } else if (path.contains("/solar/latest/")) {
            double[] d = solarDay(ca, today);
            int hour = java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour();
            double made = d[0] * DAYLIGHT[hour] / 84, used = d[1] / 24, toGrid = Math.max(0, made - used), fromGrid = Math.max(0, used - made);
            String flow = "{\"current\":%s,\"toConsumption\":%s,\"toGrid\":%s,\"toStorage\":0.0}";
            double[] sum = solarSum(ca, today, hour + 1, true);
            send(ex, 200, "{\"data\":{\"consumption\":" + String.format(flow, used, used, 0.0, 0.0)
                    + ",\"grid\":" + String.format(flow, fromGrid, fromGrid, toGrid, 0.0)
                    + ",\"production\":" + String.format(flow, made, Math.min(made, used), toGrid, 0.0)
                    + ",\"storage\":" + String.format(flow, 0.0, 0.0, 0.0, 0.0)
                    + "},\"summary\":" + solarSummary(sum) + "}");
        } else if (path.contains("/solardata/summary/")) {
            java.time.LocalDate month = java.time.LocalDate.of(Integer.parseInt(query(q, "year")), Integer.parseInt(query(q, "month")), 1);
            int days = month.getMonth() == today.getMonth() && month.getYear() == today.getYear() ? today.getDayOfMonth() : month.lengthOfMonth();
            double[] sum = solarSum(ca, month, days, false);
            send(ex, 200, Json.obj("exportedEnergy", sum[2], "generatedEnergy", sum[0], "purchasedEnergy", sum[3],
                    "selfConsumption", sum[0] - sum[2], "totalConsumption", sum[1]));
        } else if (path.contains("/solar/historical/") || path.contains("/solar/summary/") || path.contains("/export/data/")) {
            boolean hours = interval.equals("DAY"), months = interval.equals("YEAR");
            int n = hours ? 24 : interval.equals("WEEK") ? 7 : months ? 12 : from.lengthOfMonth();
            StringBuilder data = new StringBuilder("[");
            double[] total = new double[5];
            for (int i = 0; i < n; i++) {
                java.time.LocalDate day = hours ? from : months ? from.plusMonths(i) : from.plusDays(i);
                double[] r = hours ? solarHour(ca, day, i) : solarSum(ca, day, months ? day.lengthOfMonth() : 1, false);
                for (int k = 0; k < 5; k++) total[k] += r[k];
                String at = hours ? day.atTime(i, 0) + ":00Z" : day + "T00:00:00Z";
                data.append(i > 0 ? "," : "").append(path.contains("/export/data/") ? Json.obj("reading", r[2], "timestamp", at)
                        : "{\"timestamp\":\"" + at + "\",\"values\":" + Json.obj("consumption", r[1], "export", r[2], "storage", r[4]) + "}");
            }
            String end = (hours ? from : months ? from.plusMonths(n - 1) : from.plusDays(n - 1)).toString();
            String header = path.contains("/export/data/")
                    ? Json.obj("actualNumberOfReads", n, "endDate", end, "expectedNumberOfReads", n, "interval", interval, "startDate", from.toString())
                    : Json.obj("endDate", end, "interval", interval, "recordCount", n, "startDate", from.toString());
            send(ex, 200, "{\"data\":" + data.append(']') + ",\"header\":" + header + ",\"summary\":"
                    + (path.contains("/export/data/") ? Json.obj("reading", total[2]) : solarSummary(total)) + "}");
        } else {
            send(ex, 404, Json.obj("error", "not_found", "path", path));
        }
    }

    /** The account's average day in that month (production, consumption, export, import, storage), zeros if not seeded. */
    double[] solarDay(String ca, java.time.LocalDate day) {
        String v = seed.getProperty("solar." + ca + ".month." + day.toString().substring(0, 7));
        double[] d = new double[5];
        if (v != null) for (int k = 0; k < 5; k++) d[k] = Double.parseDouble(v.split(",")[k]);
        return d;
    }

    /** One hour of that day: production on the daylight curve, the rest spread evenly. */
    double[] solarHour(String ca, java.time.LocalDate day, int hour) {
        double[] d = solarDay(ca, day);
        return new double[] {d[0] * DAYLIGHT[hour] / 84, d[1] / 24, d[2] * DAYLIGHT[hour] / 84, d[3] / 24, d[4] / 24};
    }

    /** The first n days from day (or, with hours, the first n hours of day) added up. */
    double[] solarSum(String ca, java.time.LocalDate day, int n, boolean hours) {
        double[] sum = new double[5];
        for (int i = 0; i < n; i++) {
            double[] r = hours ? solarHour(ca, day, i) : solarDay(ca, day.plusDays(i));
            for (int k = 0; k < 5; k++) sum[k] += r[k];
        }
        return sum;
    }

    static String solarSummary(double[] t) {
        return Json.obj("consumption", t[1], "exportToGrid", t[2], "importFromGrid", t[3], "production", t[0], "storage", t[4]);
    }

    static String query(String rawQuery, String name) {
        for (String kv : rawQuery.split("&")) {
            if (kv.startsWith(name + "=")) return java.net.URLDecoder.decode(kv.substring(name.length() + 1), java.nio.charset.StandardCharsets.UTF_8);
        }
        return null;
    }

    /** Just enough JSON for this server: writing flat objects and reading a top-level string field. */
    static final class Json {
        static String obj(Object... kv) {
            StringBuilder sb = new StringBuilder("{");
            for (int i = 0; i < kv.length; i += 2) {
                if (i > 0) sb.append(',');
                sb.append(value(kv[i])).append(':').append(value(kv[i + 1]));
            }
            return sb.append('}').toString();
        }

        static String value(Object v) {
            if (v == null) return "null";
            if (v instanceof Number || v instanceof Boolean) return v.toString();
            if (v instanceof String[] a) {
                StringBuilder sb = new StringBuilder("[");
                for (int i = 0; i < a.length; i++) sb.append(i > 0 ? "," : "").append(value(a[i]));
                return sb.append(']').toString();
            }
            String s = v.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
            return '"' + s + '"';
        }

        static String string(String json, String field) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("\"" + java.util.regex.Pattern.quote(field) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
            return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
        }
    }

    // ---- HOME: home tiles, balance, smart-appointment eligibility, NPS surveys, feedback, welcome message ----
    /** Seeded values of the home part (seed.properties lines home.*), read as the requests come. */
    final Properties homeSeed = new Properties();
    /** NPS results by id: "bp|surveyId|score|comment"; answered surveys leave the active list. */
    final Map<Integer, String[]> npsResults = new ConcurrentHashMap<>();
    final java.util.concurrent.atomic.AtomicInteger npsIds = new java.util.concurrent.atomic.AtomicInteger(1);
    /** Feedback received, in order: "bp|feedbackType|category|message". */
    final java.util.List<String> feedback = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Inbox messages by bp, then id: {id, title, subtitle, date, processId, read}, seeded from home.inbox.<bp>. */
    final Map<String, Map<String, String[]>> inboxes = new ConcurrentHashMap<>();
    /** Push-notification responses by bp (AppNotificationEventRequest bodies). */
    final Map<String, java.util.List<String>> notificationResponses = new ConcurrentHashMap<>();
    /** Reporting events received (submit-event, submit-events bodies). */
    final java.util.List<String> reportedEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Login tokens a welcome message was already shown for. */
    final java.util.Set<String> welcomeShown = ConcurrentHashMap.newKeySet();

    /** The ContactConsents fields of the four marketing channels, in the order consents() keeps them. */
    static final String[] CONSENT_CHANNELS = {"emailMarketingConsent", "letterMarketingConsent", "phoneMarketingConsent", "smsMarketingConsent"};
    /** Contact consents by bp: email, letter, phone, sms ("true"/"false") and the day of the last change. */
    final Map<String, String[]> contactConsents = new ConcurrentHashMap<>();

    String[] consents(String bp) {
        return contactConsents.computeIfAbsent(bp, k -> {
            String marketing = String.valueOf((homeSeed.getProperty("home.contact." + bp, "") + ";;;;;").split(";", -1)[5].equals("true"));
            return new String[] {marketing, marketing, marketing, marketing, "2026-01-01"};
        });
    }

    boolean home(HttpExchange ex, String method, String path, String body) throws IOException {
        String[] p = path.replaceFirst("^/", "").split("/");
        if (method.equals("GET") && path.contains("/api/my-account/hometiles/") && p.length >= 7) {
            // -> List<TilesResponse {categoryTitle, compactTile, tiles: [GetHomeTileItemResponse]}>, from home.tiles
            if (!owns(ex, p[4])) return true;
            Map<String, java.util.List<String>> byCategory = new LinkedHashMap<>();
            for (String tile : homeSeed.getProperty("home.tiles", "").split("\\|")) {
                String[] t = tile.split(":", 4);
                if (t.length < 4) continue;
                byCategory.computeIfAbsent(t[0], k -> new java.util.ArrayList<>()).add(Json.obj("title", t[2], "subtitle", t[3],
                        "processId", t[1], "colour", "#0A6E5C", "bannerTitle", null, "bannerSubtitle", null, "bannerColour", null));
            }
            java.util.List<String> categories = new java.util.ArrayList<>();
            byCategory.forEach((c, tiles) -> categories.add(homeObj("categoryTitle", c, "compactTile", false, "tiles", tiles)));
            send(ex, 200, "[" + String.join(",", categories) + "]");
        } else if (method.equals("GET") && path.contains("/api/accounts/balance/") && p.length >= 6) {
            // -> the contract account's credit balance in pounds, a bare number
            if (!owns(ex, p[4])) return true;
            send(ex, 200, String.valueOf(balance(p[4], p[5])));
        } else if (method.equals("GET") && path.contains("meters/api/balance/") && p.length >= 5) {
            // -> SmartMeterBalanceResponse {balance}: what the smart meter holds
            if (!owns(ex, p[3])) return true;
            send(ex, 200, Json.obj("balance", balance(p[3], p[4])));
        } else if (method.equals("GET") && path.endsWith("/appointment-eligibility") && p.length >= 8) {
            // 200 when the account may book a smart-meter appointment (home.smartEligible.<bp>), 422 when not
            if (!owns(ex, p[4])) return true;
            boolean eligible = Boolean.parseBoolean(homeSeed.getProperty("home.smartEligible." + p[4], "false"));
            send(ex, eligible ? 200 : 422, eligible ? "{}" : Json.obj("error", "ineligible"));
        } else if (path.contains("nps/v1/customers/") && p.length >= 5) {
            int at = java.util.Arrays.asList(p).indexOf("customers");
            String bp = p[at + 1];
            if (!owns(ex, bp)) return true;
            if (method.equals("GET") && p[at + 2].equals("active-surveys")) {
                // -> List<SurveyNpsResponse>: the seeded surveys (home.nps.<bp>=id:name:process) not yet answered
                java.util.List<String> surveys = new java.util.ArrayList<>();
                for (String survey : homeSeed.getProperty("home.nps." + bp, "").split("\\|")) {
                    String[] v = survey.split(":", 3);
                    if (v.length < 3 || npsResults.values().stream().anyMatch(r -> r[0].equals(bp) && r[1].equals(v[0]))) continue;
                    surveys.add(homeObj("description", v[1], "id", Integer.parseInt(v[0]), "name", v[1],
                            "processes", java.util.List.of(Json.obj("identifier", v[2])),
                            "scoreRange", new StringBuilder(Json.obj("max", 10, "min", 0))));
                }
                send(ex, 200, "[" + String.join(",", surveys) + "]");
            } else if (method.equals("POST") && p[at + 2].equals("survey-results")) {
                // SurveyNpsRequest {score, surveyDefinitionId, comment, ...} -> SurveyResult {id}
                String score = number(body, "score");
                String survey = number(body, "surveyDefinitionId");
                if (score == null || survey == null || Integer.parseInt(score) < 0 || Integer.parseInt(score) > 10) {
                    send(ex, 400, Json.obj("error", "invalid_request"));
                } else {
                    int id = npsIds.getAndIncrement();
                    npsResults.put(id, new String[]{bp, survey, score, Json.string(body, "comment")});
                    send(ex, 200, Json.obj("id", id));
                }
            } else if (method.equals("PATCH") && p[at + 2].equals("survey-results") && p.length > at + 3) {
                // CommentNps {comment}: the comment of an earlier result of the same customer
                String[] result = npsResults.get(Integer.parseInt(p[at + 3]));
                if (result == null || !result[0].equals(bp)) {
                    send(ex, 404, Json.obj("error", "not_found"));
                } else {
                    result[3] = Json.string(body, "comment");
                    send(ex, 204, null);
                }
            } else {
                return false;
            }
        } else if (method.equals("GET") && path.endsWith("events/api/feedback/types")) {
            // -> List<GetUserFeedbackTypeResponse {prompt, type}>, from home.feedbackTypes (type:prompt|...)
            java.util.List<String> types = new java.util.ArrayList<>();
            for (String t : homeSeed.getProperty("home.feedbackTypes", "").split("\\|")) {
                String[] v = t.split(":", 2);
                if (v.length == 2) types.add(Json.obj("prompt", v[1], "type", v[0]));
            }
            send(ex, 200, "[" + String.join(",", types) + "]");
        } else if (method.equals("POST") && path.contains("events/api/feedback/")) {
            // PostUserFeedbackRequest {message, feedbackType, category, accountTokenId}: kept in order
            String bp = p[p.length - 1];
            if (!owns(ex, bp)) return true;
            String message = Json.string(body, "message");
            if (message == null || message.isBlank()) {
                send(ex, 400, Json.obj("error", "invalid_request", "error_description", "message is required"));
            } else {
                feedback.add(bp + "|" + Json.string(body, "feedbackType") + "|" + Json.string(body, "category") + "|" + message);
                send(ex, 204, null);
            }
        } else if (method.equals("GET") && path.endsWith("/items/contents")) {
            // ChainApi (content server): ?contentId=ID -> ChainResponse {header, body: [items], footer}, from home.chain.ID.*
            String query = ex.getRequestURI().getQuery();
            String id = query == null ? "" : form(query).getOrDefault("contentId", "");
            String items = homeSeed.getProperty("home.chain." + id + ".items");
            if (items == null) {
                send(ex, 404, Json.obj("error", "not_found", "contentId", id));
                return true;
            }
            java.util.List<String> chainItems = new java.util.ArrayList<>();
            for (String item : items.split("\\|")) {
                String[] i = (item + ";;;").split(";", -1);
                chainItems.add(Json.obj("title", i[0], "body", i[1], "date", i[2].isEmpty() ? null : i[2], "image", i[3], "hidden", false));
            }
            String[] h = (homeSeed.getProperty("home.chain." + id + ".header", "") + ";;").split(";", -1);
            String[] f = (homeSeed.getProperty("home.chain." + id + ".footer", "") + ";;;").split(";", -1);
            send(ex, 200, homeObj("header", new StringBuilder(Json.obj("title", h[0], "body", h[1], "image", h[2])), "body", chainItems,
                    "footer", new StringBuilder(Json.obj("title", f[0], "body", f[1], "buttonTitle", f[2], "processId", f[3]))));
        } else if (method.equals("PUT") && path.matches(".*/customers/api/customer/[0-9]+")) {
            // CustomerApi.updateContactInformation: {bp} <- ContactInformationServerModel; the mobile and home numbers and the
            // e-mail address sent replace home.contact.BP's (the address kept as a seventh field), and the marketing consents sent
            // (marketingConsentE/L/P/S, "X" for yes) the four channels', so the contact details show them from then on
            String bp = path.substring(path.lastIndexOf('/') + 1);
            if (!owns(ex, bp)) return true;
            String[] c = (homeSeed.getProperty("home.contact." + bp, "") + ";;;;;;").split(";", -1), m = consents(bp);
            c[2] = java.util.Objects.requireNonNullElse(Json.string(body, "mobileNo"), c[2]);
            c[3] = java.util.Objects.requireNonNullElse(Json.string(body, "telephoneNo"), c[3]);
            c[6] = java.util.Objects.requireNonNullElse(Json.string(body, "emailAddress"), c[6]);
            homeSeed.setProperty("home.contact." + bp, String.join(";", java.util.Arrays.copyOf(c, 7)));
            for (int i = 0; i < 4; i++) {
                String sent = Json.string(body, "marketingConsent" + "ELPS".charAt(i));
                if (sent != null && !m[i].equals(String.valueOf(sent.equalsIgnoreCase("X")))) {
                    m[i] = String.valueOf(sent.equalsIgnoreCase("X"));
                    m[4] = java.time.LocalDate.now().toString();
                }
            }
            send(ex, 204, null);
        } else if (method.equals("GET") && path.matches(".*/customers/api/customer/[^/]+") && !path.contains("/guided-tour/")) {
            // CustomerApi.getContactInformation: {bp} -> ContactInformationServerModel, from home.contact.BP
            // (first;last;mobile;phone;address;marketing;e-mail, the user's e-mail address until one is sent) and the consents
            String bp = path.substring(path.lastIndexOf('/') + 1);
            if (!owns(ex, bp)) return true;
            String[] c = (homeSeed.getProperty("home.contact." + bp, "") + ";;;;;;").split(";", -1), m = consents(bp);
            send(ex, 200, homeObj("address", new StringBuilder(Json.obj("completeAddressLine", c[4])),
                    "customerDetails", new StringBuilder(Json.obj("emailAddress", c[6].isEmpty() ? caller(ex).email() : c[6], "firstName", c[0], "lastName", c[1],
                            "mobileNo", c[2], "telephoneNo", c[3], "markettingConsent", c[5].equals("true") ? "X" : "",
                            "marketingConsentE", m[0].equals("true") ? "X" : "", "marketingConsentL", m[1].equals("true") ? "X" : "",
                            "marketingConsentP", m[2].equals("true") ? "X" : "", "marketingConsentS", m[3].equals("true") ? "X" : "")),
                    "communicationMethod", "EMAIL"));
        } else if (path.matches(".*/customers/api/customer/consents/[^/]+") && (method.equals("GET") || method.equals("PUT"))) {
            // CustomerApi.get/updateContactConsents: {bp} <-> ContactConsents; the four channels start at the seeded
            // marketing consent (home.contact.BP's last field); a PUT keeps the channels sent and the day of the change
            String bp = path.substring(path.lastIndexOf('/') + 1);
            if (!owns(ex, bp)) return true;
            String[] c = consents(bp);
            if (method.equals("PUT")) {
                for (int i = 0; i < 4; i++) {
                    if (!body.matches("(?s).*\"" + CONSENT_CHANNELS[i] + "\"\\s*:\\s*(true|false).*")) {
                        send(ex, 400, Json.obj("error", "invalid_request", "error_description", CONSENT_CHANNELS[i] + " is required"));
                        return true;
                    }
                    c[i] = String.valueOf(body.matches("(?s).*\"" + CONSENT_CHANNELS[i] + "\"\\s*:\\s*true.*"));
                }
                c[4] = java.time.LocalDate.now().toString();
                send(ex, 204, null);
            } else {
                send(ex, 200, Json.obj("bpNumber", bp, CONSENT_CHANNELS[0], Boolean.valueOf(c[0]), CONSENT_CHANNELS[1], Boolean.valueOf(c[1]),
                        CONSENT_CHANNELS[2], Boolean.valueOf(c[2]), CONSENT_CHANNELS[3], Boolean.valueOf(c[3]), "lastConsentUpdatedDate", c[4]));
            }
        } else if (method.equals("GET") && path.endsWith("/customers/api/customers")) {
            // CustomerApi.getCustomersInformation: ?businessPartnerNumbers=BP (repeated) -> List<CustomerDetailsResponse>, from
            // home.contact.BP (first;last;mobile;phone;address;marketing), the consents as they stand and the user's e-mail address
            java.util.List<String> customers = new java.util.ArrayList<>();
            String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            for (String pair : query.split("&")) {
                if (!pair.startsWith("businessPartnerNumbers=")) continue;
                String bp = URLDecoder.decode(pair.substring(23), StandardCharsets.UTF_8);
                if (!owns(ex, bp)) return true;
                String[] c = (homeSeed.getProperty("home.contact." + bp, "") + ";;;;;").split(";", -1), m = consents(bp);
                customers.add(homeObj("communicationMethod", "EMAIL",
                        "complaintInfo", new StringBuilder(Json.obj("numberOfClosedComplaints", 0, "numberOfOpenComplaints", 0)),
                        "consentRenewal", false, "correspondenceAddress", new StringBuilder(Json.obj("completeAddressLine", c[4])),
                        "criticalPSRFields", java.util.List.of(), "customerDetails", new StringBuilder(Json.obj("firstName", c[0], "lastName", c[1],
                                "mobileNumber", c[2], "telephone", c[3], "preferredPhoneNo", c[2].isEmpty() ? c[3] : c[2])),
                        "customerNumber", bp, "emailAddress", caller(ex).email(),
                        "marketingConsents", new StringBuilder(Json.obj("email", Boolean.valueOf(m[0]), "letter", Boolean.valueOf(m[1]),
                                "phone", Boolean.valueOf(m[2]), "sms", Boolean.valueOf(m[3]))),
                        "priorityServices", new StringBuilder("{\"consents\":" + Json.obj("join", false, "share", false) + "}")));
            }
            send(ex, 200, "[" + String.join(",", customers) + "]");
        } else if (path.startsWith("/accounts/api/inbox/") && p.length >= 4) {
            // GET .../{bp}/{accountToken} -> GetInboxMessagesResponse; PUT .../{bp}/{id} marks read; DELETE .../{bp} ["id", ...]
            String bp = p[3];
            if (!owns(ex, bp)) return true;
            Map<String, String[]> box = inbox(bp);
            if (method.equals("GET")) {
                java.util.List<String> text = new java.util.ArrayList<>(), action = new java.util.ArrayList<>();
                box.forEach((id, m) -> (m[4].isEmpty() ? text : action).add(Json.obj("id", id, "read", m[5].equals("true"),
                        "title", m[1], "subtitle", m[2], "messageDate", m[3], "expiryDate", null, "colour", null, "icon", null,
                        "isDisruptive", false, m[4].isEmpty() ? "messageContent" : "processId", m[4].isEmpty() ? m[2] : m[4])));
                send(ex, 200, homeObj("actionMessages", action, "textMessages", text));
            } else if (method.equals("PUT") && p.length >= 5) {
                String[] m = box.get(p[4]);
                if (m == null) send(ex, 404, Json.obj("error", "not_found")); else { m[5] = "true"; send(ex, 204, null); }
            } else if (method.equals("DELETE")) {
                java.util.regex.Matcher ids = java.util.regex.Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
                while (ids.find()) box.remove(ids.group(1));
                send(ex, 204, null);
            } else {
                return false;
            }
        } else if (method.equals("GET") && path.contains("/api/v3/referral/") && p.length >= 6) {
            // -> ReferAFriendResponse {code, referralHistory}: the customer's own code and seeded referrals (home.referrals.<bp>)
            if (!owns(ex, p[4])) return true;
            java.util.List<String> history = new java.util.ArrayList<>();
            for (String r : homeSeed.getProperty("home.referrals." + p[4], "").split("\\|")) {
                String[] v = r.split(";", 5);
                if (v.length == 5) history.add(Json.obj("refereeName", v[0], "value", Double.parseDouble(v[1]), "paymentStatus", v[2],
                        "paymentDate", v[3].isEmpty() ? null : v[3], "paymentExpectedDate", v[4].isEmpty() ? null : v[4]));
            }
            send(ex, 200, homeObj("code", "REF" + sha256(p[4]).substring(0, 8).toUpperCase(), "referralHistory", history));
        } else if (method.equals("GET") && path.contains("/api/disruption/") && p.length >= 8) {
            // -> List<GetDisruptionResponse>: the disruption seeded for the process (home.disruption.<processId>=title;description;stage;icon)
            if (!owns(ex, p[3])) return true;
            String[] v = homeSeed.getProperty("home.disruption." + p[6], "").split(";", 4);
            send(ex, 200, v.length < 4 ? "[]" : "[" + Json.obj("color", "ORANGE", "description", v[1], "icon", v[3], "processId", p[6],
                    "showAfter", 0, "stage", v[2], "title", v[0], "url", null) + "]");
        } else if (method.equals("POST") && path.contains("/api/app-notif/") && path.endsWith("/response/app")) {
            // AppNotificationEventRequest {type, guid, registrationToken, responseDateTime}: kept per customer
            String bp = path.substring(path.indexOf("/app-notif/") + 11).split("/")[0];
            if (!owns(ex, bp)) return true;
            if (Json.string(body, "guid") == null) {
                send(ex, 400, Json.obj("error", "invalid_request"));
            } else {
                notificationResponses.computeIfAbsent(bp, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(body);
                send(ex, 204, null);
            }
        } else if (method.equals("POST") && path.endsWith("events/api/event/error")) {
            // ReportErrorRequest of a failed payment {endpoint, httpMethod, httpBody, httpResponse, accountTokenId}: kept with the events
            reportedEvents.add(body);
            send(ex, 204, null);
        } else if (method.equals("POST") && (path.endsWith("events/api/event/submit-event") || path.endsWith("events/api/event/submit-events"))) {
            // reporting events (a JSON event or list of events): kept in order, listed by GET /stub/events
            reportedEvents.add(body);
            send(ex, 200, "{}");
        } else if (method.equals("GET") && path.equals("/stub/feedback")) {
            // the feedback received, one "bp|feedbackType|category|message" a line
            send(ex, 200, String.join("\n", feedback));
        } else if (method.equals("GET") && path.equals("/stub/nps")) {
            // the NPS results received, one "bp|surveyId|score|comment" a line
            java.util.List<String> results = new java.util.ArrayList<>();
            npsResults.values().forEach(r -> results.add(String.join("|", r[0], r[1], r[2], String.valueOf(r[3]))));
            send(ex, 200, String.join("\n", results));
        } else if (method.equals("GET") && path.equals("/stub/events")) {
            send(ex, 200, "[" + String.join(",", reportedEvents) + "]");
        } else if (method.equals("GET") && path.contains("/api/welcomemessage/") && p.length >= 7) {
            // -> WelcomeScreenResponse from home.welcome.* once per login token; 204 after that
            if (!owns(ex, p[3])) return true;
            String title = homeSeed.getProperty("home.welcome.title");
            if (title == null || !welcomeShown.add(p[5])) {
                send(ex, 204, null);
            } else {
                send(ex, 200, homeObj("pageTitle", homeSeed.getProperty("home.welcome.pageTitle"), "title", title,
                        "subtitle", homeSeed.getProperty("home.welcome.subtitle"), "body", homeSeed.getProperty("home.welcome.body"),
                        "bullets", java.util.List.of(), "image", null, "buttonTitle", homeSeed.getProperty("home.welcome.button"),
                        "processId", homeSeed.getProperty("home.welcome.processId")));
            }
        } else {
            return false;
        }
        return true;
    }

    /** The inbox of bp, seeded on first use from home.inbox.<bp> (id;title;subtitle;date;processId|...). */
    Map<String, String[]> inbox(String bp) {
        return inboxes.computeIfAbsent(bp, k -> {
            Map<String, String[]> box = new java.util.concurrent.ConcurrentSkipListMap<>();
            for (String m : homeSeed.getProperty("home.inbox." + bp, "").split("\\|")) {
                String[] v = m.split(";", 5);
                if (v.length == 5) box.put(v[0], new String[]{v[0], v[1], v[2], v[3], v[4], "false"});
            }
            return box;
        });
    }

    /** Whether the caller is signed in as the business partner bp; answers 401 or 403 when not. */
    boolean owns(HttpExchange ex, String bp) throws IOException {
        User user = caller(ex);
        if (user == null) {
            send(ex, 401, Json.obj("error", "unauthorized"));
            return false;
        }
        if (!bp.equals(user.businessPartner())) {
            send(ex, 403, Json.obj("error", "forbidden"));
            return false;
        }
        return true;
    }

    /** The balance of the contract account ca in pounds: the one that refunds, credit, payments and meter reads change (default 0). */
    double balance(String bp, String ca) {
        return pounds(account(seed, ca).balance).doubleValue();
    }

    /** Json.obj, where a List value is an array of already written JSON values and a StringBuilder one written object. */
    static String homeObj(Object... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) sb.append(',');
            Object v = kv[i + 1];
            sb.append(Json.value(kv[i])).append(':')
                    .append(v instanceof java.util.List<?> l ? "[" + String.join(",", l.stream().map(String::valueOf).toList()) + "]"
                            : v instanceof StringBuilder raw ? raw.toString() : Json.value(v));
        }
        return sb.append('}').toString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer s = new StubServer(seed(Path.of("stubs/server/seed.properties"))).start(port);
        System.out.println("stub server on http://127.0.0.1:" + s.port() + "/");
    }
}
