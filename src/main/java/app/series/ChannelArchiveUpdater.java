package app.series;

import java.util.concurrent.Callable;

public final class ChannelArchiveUpdater implements Callable {
    public final SeriesDaoImpl dao;
    public final boolean channelArchive;
    public final long connectionId;
    public final String name;

    public ChannelArchiveUpdater(SeriesDaoImpl dao, boolean channelArchive, long connectionId, String name) {
        this.dao = dao;
        this.channelArchive = channelArchive;
        this.connectionId = connectionId;
        this.name = name;
    }

    @Override
    public final Object call() {
        long channelArchiveValue;
        e5.j_2 statement = this.dao.updateAdapter.b();
        // The flag is stored as 1 or 0.
        if (this.channelArchive) {
            channelArchiveValue = 1;
        } else {
            channelArchiveValue = 0;
        }
        statement.G1(1, channelArchiveValue);
        statement.G1(2, this.connectionId);
        String name = this.name;
        if (name == null) {
            statement.g2(3);
        } else {
            statement.r1(3, name);
        }
        // Execution and Q() sit inside the try. k() and handing the statement back to
        // updateAdapter run in finally, so both happen even if execution throws.
        this.dao.__db.e();
        try {
            statement.d0();
            this.dao.__db.Q();
            return tn.m2_2.a;
        } finally {
            this.dao.__db.k();
            this.dao.updateAdapter.h(statement);
        }
    }
}
