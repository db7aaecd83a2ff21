package app.series;

import java.util.concurrent.Callable;

public final class SetFavouriteCall implements Callable {
    public final LiveChannelDaoImpl dao;
    public final long connectionId;
    public final boolean favourite;
    public final String name;

    public SetFavouriteCall(LiveChannelDaoImpl liveChannelDaoImpl, boolean favourite, long connectionId, String name) {
        this.dao = liveChannelDaoImpl;
        this.favourite = favourite;
        this.connectionId = connectionId;
        this.name = name;
    }

    // Binds favourite flag, connection id and name to the shared update statement and runs it in a transaction.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The statement comes from the DAO's shared holder. It is handed back in finally only
        // after the transaction has ended, even if execution throws.
        e5.j_2 statement = this.dao.updateFavouriteStatement.b();
        statement.G1(1, this.favourite ? 1L : 0L);
        statement.G1(2, this.connectionId);
        String str = this.name;
        // When name is null, parameter 3 is bound through a separate call and r1 never receives a
        // null.
        if (str == null) {
            statement.g2(3);
        } else {
            statement.r1(3, str);
        }
        this.dao.database.e();
        try {
            statement.d0();
            // This is reached only when d0 returns normally. The k call in finally always runs
            // afterwards.
            this.dao.database.Q();
            return tn.m2_2.a;
        } finally {
            this.dao.database.k();
            this.dao.updateFavouriteStatement.h(statement);
        }
    }
}
