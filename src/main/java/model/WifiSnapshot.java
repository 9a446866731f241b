/*
 * EMPTY holds an immutable empty list and no connection; the constructor stores the list it is
 * given as is, without copying it.
 */
package model;

import java.util.Collections;
import java.util.List;

/**
 * The result of one scan: the networks merged from the stored batches and the connection.
 */
public final class WifiSnapshot {
    public static final WifiSnapshot EMPTY = new WifiSnapshot(Collections.emptyList(), WifiConnection.EMPTY);

    public final List<WifiDetail> networks;
    public final WifiConnection connection;

    public WifiSnapshot(List<WifiDetail> networks, WifiConnection connection) {
        this.networks = networks;
        this.connection = connection;
    }
}
