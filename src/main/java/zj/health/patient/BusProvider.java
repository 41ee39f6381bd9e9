/*
 * Keeps one Otto Bus, made when the class loads, so every poster and subscriber shares it.
 */
package zj.health.patient;

import com.squareup.otto.Bus;

/**
 * Holds the app's single event bus.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
