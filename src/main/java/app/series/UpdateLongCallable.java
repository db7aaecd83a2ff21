package app.series;

import java.util.concurrent.Callable;

/* Binds the id to the shared statement and runs it inside a transaction. */
public final class UpdateLongCallable implements Callable<tn.m2_2> {
    public final ConnectionInfoDaoImpl dao;
    public final long uid;

    public UpdateLongCallable(ConnectionInfoDaoImpl dao, long uid) {
        this.dao = dao;
        this.uid = uid;
    }

    @Override
    public final tn.m2_2 call() {
        e5.j_2 statement = this.dao.__preparedStmtOfUpdateLong.b();

        // The uid is bound to placeholder 1. The object taken from b() is passed back to h() in
        // the finally block, even when d0() throws.
        statement.G1(1, this.uid);
        this.dao.__db.e();
        try {
            statement.d0();
            // Q() is reached only when d0() returns normally, while k() runs on both paths.
            this.dao.__db.Q();
            return tn.m2_2.a;
        } finally {
            this.dao.__db.k();
            this.dao.__preparedStmtOfUpdateLong.h(statement);
        }
    }
}
