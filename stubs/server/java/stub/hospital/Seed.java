// A stand-in for the hospital server's database: reads its seed files (test classpath only, see stubs/ in README.md).
package stub.hospital;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seed data of the stand-in server: stubs/server/seed/AREA.json under the project directory
 * (system property stub.dir, else the working directory).
 */
public final class Seed {

    private Seed() {
    }

    /** A fresh copy of the seed of an area (home, user, register, report). */
    public static JSONObject load(String area) {
        File file = file("seed/" + area + ".json");
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("seed " + file + ": " + e.getMessage(), e);
        }
    }

    /** A file under stubs/server. */
    static File file(String path) {
        return new File(new File(System.getProperty("stub.dir", "."), "stubs/server"), path);
    }
}
