// A stand-in for the hospital server's error answers (test classpath only, see stubs/ in README.md).
package stub.hospital;

/**
 * An error answer of the stand-in server: {"return_code":code,"return_msg":message}.
 */
public class ApiError extends RuntimeException {

    /** The return_code sent to the app (1 = refused, 2 = not logged in). */
    public final int code;

    public ApiError(String message) {
        this(1, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The answer to a request that needs a logged-in user and has none. */
    public static ApiError notLoggedIn() {
        return new ApiError(2, "请先登录");
    }
}
