/*
 * Issues OAuth authorization codes and then tokens for the sign-in flow. authorize stores a Grant
 * under a random UUID code. token removes that code on its first redemption, so a second attempt
 * fails, and it checks the redirect URI and the PKCE verifier. It then records a random access
 * token with its expiry in the shared StubState, where bearer login can find it, and keeps a
 * refresh token in this class. A refresh token stays valid after use, and each use adds another.
 */
package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.StubData.Employee;

/**
 * The stand-in of the SSO identity provider that AppAuth talks to: an authorization endpoint
 * (authorization-code flow with PKCE and nonce), a token endpoint (client secret by HTTP Basic, as
 * ClientSecretBasic sends it) and a discovery document. The access tokens it issues are what
 * POST Login/Bearer accepts.
 */
final class IdentityProvider {
    static final long TOKEN_SECONDS = 3600;

    private final StubState state;
    private final Supplier<String> baseUrl;
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, Employee> refreshTokens = new HashMap<>();

    /** What an authorization code stands for, until the token endpoint redeems it. */
    private record Grant(Employee employee, String redirectUri, String nonce, String challenge, String challengeMethod) {}

    IdentityProvider(StubState state, Supplier<String> baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
    }

    void register(StubServer.Router router) {
        router.open("GET", ".well-known/openid-configuration", call -> discovery());
        router.open("GET", "oauth/authorize", this::authorize);
        router.open("POST", "oauth/token", this::token);
        // The key set is always empty, unlike a real OpenID provider, which publishes its signing
        // keys here.
        router.open("GET", "oauth/jwks", call -> obj("keys", List.of()));
    }

    /** The issuer: the server's URL without its trailing slash. */
    private String issuer() {
        String url = baseUrl.get();
        return url.substring(0, url.length() - 1);
    }

    private Object discovery() {
        return obj("issuer", issuer(),
                "authorization_endpoint", baseUrl.get() + "oauth/authorize",
                "token_endpoint", baseUrl.get() + "oauth/token",
                "jwks_uri", baseUrl.get() + "oauth/jwks",
                "response_types_supported", List.of("code"),
                "subject_types_supported", List.of("public"),
                "id_token_signing_alg_values_supported", List.of("none"),
                "code_challenge_methods_supported", List.of("S256", "plain"));
    }

    /**
     * GET oauth/authorize?response_type=code&client_id=&redirect_uri=&state=[&nonce][&code_challenge]
     * [&login_hint=email]. Signs in login_hint (or the data file's sso.defaultLogin) without a
     * form and redirects to redirect_uri with ?code=&state=, or with ?error= for an unknown user.
     */
    private Object authorize(Call call) throws Exception {
        if (!state.data.sso.clientId.equals(call.query("client_id"))) throw new HttpError(400, "Unknown client_id");
        String redirectUri = call.requiredQuery("redirect_uri");
        String stateParam = call.query.getOrDefault("state", "");
        String login = call.query.getOrDefault("login_hint", state.data.sso.defaultLogin);
        Employee employee = state.employeeByEmail(login);
        if (!"code".equals(call.query("response_type"))) {
            call.redirect(withQuery(redirectUri, "error", "unsupported_response_type", "state", stateParam));
        } else if (employee == null) {
            call.redirect(withQuery(redirectUri, "error", "access_denied", "state", stateParam));
        } else {
            String code = UUID.randomUUID().toString();
            codes.put(code, new Grant(employee, redirectUri, call.query("nonce"),
                    call.query("code_challenge"), call.query.getOrDefault("code_challenge_method", "plain")));
            call.redirect(withQuery(redirectUri, "code", code, "state", stateParam));
        }
        return null;
    }

    /** POST oauth/token: grant_type authorization_code or refresh_token, form-encoded. */
    private Object token(Call call) throws Exception {
        if (!clientAuthenticated(call.header("Authorization"))) {
            call.answerJson(401, obj("error", "invalid_client"));
            return null;
        }
        Map<String, String> form = call.form();
        String grantType = form.getOrDefault("grant_type", "");
        Employee employee;
        String nonce = null;
        if ("authorization_code".equals(grantType)) {
            Grant grant = codes.remove(form.getOrDefault("code", ""));
            if (grant == null || !grant.redirectUri().equals(form.get("redirect_uri"))
                    || !pkceMatches(grant, form.get("code_verifier"))) {
                return tokenError(call, "invalid_grant");
            }
            employee = grant.employee();
            nonce = grant.nonce();
        } else if ("refresh_token".equals(grantType)) {
            employee = refreshTokens.get(form.getOrDefault("refresh_token", ""));
            if (employee == null) return tokenError(call, "invalid_grant");
        } else {
            return tokenError(call, "unsupported_grant_type");
        }
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        state.accessTokens.put(accessToken, new StubState.AccessToken(employee, System.currentTimeMillis() + TOKEN_SECONDS * 1000));
        refreshTokens.put(refreshToken, employee);
        call.exchange.getResponseHeaders().set("Cache-Control", "no-store");
        return obj("access_token", accessToken, "token_type", "Bearer", "expires_in", TOKEN_SECONDS,
                "refresh_token", refreshToken, "id_token", idToken(employee, nonce));
    }

    /** Whether "Authorization: Basic base64(urlencoded id:urlencoded secret)" matches the data file. */
    private boolean clientAuthenticated(String authorization) {
        String id = "";
        String secret = "";
        if (authorization != null && authorization.startsWith("Basic ")) {
            String pair;
            try {
                pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return false;
            }
            int colon = pair.indexOf(':');
            if (colon > 0) {
                id = Call.decode(pair.substring(0, colon));
                secret = Call.decode(pair.substring(colon + 1));
            }
        }
        return id.equals(state.data.sso.clientId) && secret.equals(state.data.sso.clientSecret);
    }

    private static boolean pkceMatches(Grant grant, String verifier) throws Exception {
        if (grant.challenge() == null) return true;
        if (verifier == null) return false;
        if ("plain".equals(grant.challengeMethod())) return grant.challenge().equals(verifier);
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return grant.challenge().equals(Base64.getUrlEncoder().withoutPadding().encodeToString(hash));
    }

    private static Object tokenError(Call call, String error) throws Exception {
        call.answerJson(400, obj("error", error));
        return null;
    }

    /** An unsigned ("alg": "none") ID token with the claims AppAuth checks: iss, sub, aud, exp, iat, nonce. */
    private String idToken(Employee employee, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String header = Call.GSON.toJson(obj("alg", "none", "typ", "JWT"));
        String claims = Call.GSON.toJson(obj("iss", issuer(), "sub", employee.id, "aud", state.data.sso.clientId,
                "exp", now + TOKEN_SECONDS, "iat", now, "nonce", nonce, "email", employee.email, "name", employee.name));
        return base64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static String withQuery(String uri, String... keysAndValues) {
        StringBuilder result = new StringBuilder(uri).append(uri.contains("?") ? '&' : '?');
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (i > 0) result.append('&');
            result.append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], StandardCharsets.UTF_8));
        }
        return result.toString();
    }
}
