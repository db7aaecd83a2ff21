package app.series;

import e5.j_2;
import tn.m2_2;

import java.util.concurrent.Callable;

/**
 * Runs one write with three bound arguments, in order: the flag as 1 or 0, the timestamp, then
 * userUid.
 */
public final class UpdateChannelFlagTask implements Callable {
    public final long timestamp;
    public final String userUid;
    public final boolean value;
    public final LiveChannelDaoImpl dao;

    public UpdateChannelFlagTask(LiveChannelDaoImpl liveChannelDaoImpl, boolean value, long timestamp, String userUid) {
        this.dao = liveChannelDaoImpl;
        this.value = value;
        this.timestamp = timestamp;
        this.userUid = userUid;
    }

    @Override
    public final Object call() {
        j_2 statement = this.dao.clearStatement.b();
        statement.G1(1, this.value ? 1 : 0);
        statement.G1(2, this.timestamp);
        String userUid = this.userUid;
        // A null userUid is bound through a separate call rather than as a string.
        if (userUid == null) {
            statement.g2(3);
        } else {
            statement.r1(3, userUid);
        }
        this.dao.database.e();
        try {
            statement.d0();
            this.dao.database.Q();
            return m2_2.a;
        } finally {
            this.dao.database.k();
            this.dao.clearStatement.h(statement);
        }
    }
}
