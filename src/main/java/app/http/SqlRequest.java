package app.http;

import app.sql.SqlStatement;

/** A prepared statement handed on as a request to run. */
public final class SqlRequest {
    public final SqlStatement statement;

    public SqlRequest(SqlStatement statement) {
        this.statement = statement;
    }
}
