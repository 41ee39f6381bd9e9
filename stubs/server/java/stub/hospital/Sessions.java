// A stand-in for the hospital server's login sessions (test classpath only, see stubs/ in README.md).
package stub.hospital;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Login sessions of the stand-in server: token to user id. Cleared on every
 * {@link HospitalServer#start()}.
 */
public final class Sessions {

    private static final Map<String, String> USERS = new ConcurrentHashMap<>();

    private Sessions() {
    }

    /** Opens a session for the user and returns its new token. */
    public static String create(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        USERS.put(token, userId);
        return token;
    }

    /** The user of the token, or null when the token is empty or unknown. */
    public static String userOf(String token) {
        return token == null || token.isEmpty() ? null : USERS.get(token);
    }

    static void clear() {
        USERS.clear();
    }
}
