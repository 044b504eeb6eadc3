// Stand-in for the TrueGuide server: runs each request on an H2 database (schema trueguide) and builds the reply.
package trueguidelibrary;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One database per JVM, shared by every TrueGuideLibrary. Its JDBC URL is the system property
 * trueguide.db.url; schema.sql and seed.sql are loaded when the database has no trueguide schema.
 *
 * A reply is a list of '&'-joined segments "table.column#value#value…" (values escaped with %),
 * ending with "record#rows"; a failed request answers "ErrorCode#code#message".
 */
public class TrueGuideServer {

    public static final String DEFAULT_URL =
            "jdbc:h2:mem:trueguide;MODE=PostgreSQL;DATABASE_TO_LOWER=TRUE;DEFAULT_NULL_ORDERING=HIGH;NON_KEYWORDS=DAY,YEAR;DB_CLOSE_DELAY=-1";

    /** The error codes of the reply contract. */
    public static final int OK = 0, BAD_REQUEST = 1, NO_ROWS = 2, SQL_ERROR = 3, NOT_UPDATED = 9;

    /** Counts the writes that went out, so the local store can tell a stale reply. */
    public static volatile long writes = 0;

    private static Connection conn;

    /** Splits a request at '&' (or '~') where the next segment starts. */
    private static final Pattern SEGMENT_START = Pattern.compile("(?=[A-Za-z_][A-Za-z0-9_]*[.^]|__o__)");
    private static final Pattern IDENT = Pattern.compile("[a-z_][a-z0-9_]*");
    private static final Pattern FUNC = Pattern.compile("(count|sum|distinct|max|min)\\(([a-z0-9_*, ]+)\\)");
    private static final Pattern ORDER = Pattern.compile("[a-z0-9_(), ]+");
    private static final Pattern PREFIX = Pattern.compile("^\\d+[a-z]*_");
    private static final Pattern OP = Pattern.compile("^(>=|<=|!=|=|>|<)");

    /** The result of one request: error code and reply text. */
    public static class Reply {
        public int error_code;
        public String rcv_buff;

        Reply(int code, String buff) {
            error_code = code;
            rcv_buff = buff;
        }
    }

    static class Failure extends Exception {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static synchronized Connection connection() throws SQLException {
        if (conn == null || conn.isClosed()) {
            conn = DriverManager.getConnection(System.getProperty("trueguide.db.url", DEFAULT_URL), "sa", "");
            try (Statement st = conn.createStatement()) {
                st.execute("set non_keywords day, year");
            }
            try (Statement st = conn.createStatement();
                 ResultSet rs = st.executeQuery(
                         "select count(*) from information_schema.schemata where lower(schema_name)='trueguide'")) {
                rs.next();
                if (rs.getInt(1) == 0) {
                    st.execute("runscript from 'classpath:/schema.sql'");
                    st.execute("runscript from 'classpath:/seed.sql'");
                }
            }
        }
        return conn;
    }

    /** Runs one request and answers it. */
    public static synchronized Reply perform(int req_type, String tlvStr) {
        try {
            Connection c = connection();
            if (req_type == 709) {
                return rawSelect(c, tlvStr);
            }
            if (req_type == 714 || req_type == 602 || req_type == 607 || req_type == 716) {
                writes++;
            }
            if (req_type == 714) {
                try (Statement st = c.createStatement()) {
                    int n = st.executeUpdate(tlvStr);
                    boolean update = tlvStr.trim().toLowerCase().startsWith("update");
                    return new Reply(update && n == 0 ? NOT_UPDATED : OK, "record#" + n);
                }
            }
            if (req_type == 602) {
                return notification(c, tlvStr);
            }
            if (req_type == 607) {
                if (!tlvStr.startsWith("sms=")) {
                    throw new Failure(BAD_REQUEST, "expected sms=<status>");
                }
                return new Reply(OK, "record#" + exec(c, "insert into trueguide.tsmstbl(status) values(?)",
                        List.of(tlvStr.substring(4))));
            }
            if (req_type == 716) {
                return attendance(c, tlvStr);
            }
            List<String> parts = split(tlvStr, '~');
            StringBuilder out = new StringBuilder();
            int rows = 0, code = NO_ROWS;
            for (String part : parts) {
                Reply r = request(c, part);
                if (r.error_code != OK && r.error_code != NO_ROWS) {
                    return r;
                }
                if (r.error_code == OK) {
                    code = OK;
                }
                int at = r.rcv_buff.lastIndexOf("record#");
                out.append(r.rcv_buff, 0, at);
                rows += Integer.parseInt(r.rcv_buff.substring(at + 7));
            }
            return new Reply(code, out + "record#" + rows);
        } catch (Failure f) {
            return error(f.code, f.getMessage());
        } catch (SQLException e) {
            return error(SQL_ERROR, e.getMessage());
        }
    }

    private static Reply error(int code, String msg) {
        return new Reply(code, "ErrorCode#" + code + "#" + escape(String.valueOf(msg)));
    }

    /** Splits at sep (or '&') only where a new segment starts, so quoted values may hold either. */
    static List<String> split(String s, char sep) {
        List<String> out = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == sep && SEGMENT_START.matcher(s).region(i + 1, s.length()).lookingAt()) {
                out.add(s.substring(from, i).trim());
                from = i + 1;
            }
        }
        out.add(s.substring(from).trim());
        out.removeIf(String::isEmpty);
        return out;
    }

    /** One request of the TLV language: select, insert, update or delete. */
    private static Reply request(Connection c, String tlv) throws Failure, SQLException {
        String table = null;
        List<String[]> selects = new ArrayList<>();   // key, expression
        List<String> sets = new ArrayList<>(), inserts = new ArrayList<>();
        List<String> setVals = new ArrayList<>(), insVals = new ArrayList<>(), whereVals = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        String order = "";
        boolean distinct = false;
        String sep = ".";
        for (String seg : split(tlv, '&')) {
            if (seg.startsWith("__o__")) {
                String expr = seg.substring(5).trim();
                if (!ORDER.matcher(expr).matches()) {
                    throw new Failure(BAD_REQUEST, "bad order: " + expr);
                }
                order = " order by " + expr;
                continue;
            }
            int hash = seg.indexOf('#');
            if (hash < 0) {
                throw new Failure(BAD_REQUEST, "no # in segment: " + seg);
            }
            String left = seg.substring(0, hash), rest = seg.substring(hash + 1);
            int dot = left.indexOf('.'), hat = left.indexOf('^');
            int cut = dot < 0 ? hat : hat < 0 ? dot : Math.min(dot, hat);
            if (cut < 0) {
                throw new Failure(BAD_REQUEST, "no table in segment: " + seg);
            }
            String t = left.substring(0, cut).toLowerCase();
            sep = left.substring(cut, cut + 1);
            if (!IDENT.matcher(t).matches() || (table != null && !table.equals(t))) {
                throw new Failure(BAD_REQUEST, "bad table: " + t);
            }
            table = t;
            String colpart = left.substring(cut + 1);
            String col = PREFIX.matcher(colpart).replaceFirst("").toLowerCase();
            if (rest.equals("?")) {
                Matcher f = FUNC.matcher(col);
                if (f.matches() && f.group(1).equals("distinct")) {
                    distinct = true;
                    selects.add(new String[]{t + sep + colpart, identList(f.group(2))});
                } else if (f.matches() || IDENT.matcher(col).matches()) {
                    if (f.matches() && !f.group(2).equals("*")) {
                        identList(f.group(2));
                    }
                    selects.add(new String[]{t + sep + colpart, col});
                } else {
                    throw new Failure(BAD_REQUEST, "bad column: " + col);
                }
            } else if (col.contains("_?")) {
                int q = col.indexOf("_?");
                String conn = col.substring(q + 2);
                String name = col.substring(0, q);
                String open = "";
                while (name.startsWith("(")) {
                    open += "(";
                    name = name.substring(1);
                }
                if (!IDENT.matcher(name).matches()) {
                    throw new Failure(BAD_REQUEST, "bad column: " + name);
                }
                Matcher op = OP.matcher(rest);
                if (!op.find()) {
                    throw new Failure(BAD_REQUEST, "bad comparison: " + seg);
                }
                String[] v = value(rest.substring(op.end()));
                if (where.length() > 0) {
                    where.append(conn.equals("+") ? " or " : " and ");
                }
                where.append(open).append(name).append(' ').append(op.group(1).equals("!=") ? "<>" : op.group(1))
                        .append(" ?").append(v[1]);
                whereVals.add(v[0]);
            } else if (IDENT.matcher(col).matches() && rest.startsWith("=")) {
                sets.add(col + " = ?");
                setVals.add(value(rest.substring(1))[0]);
            } else if (IDENT.matcher(col).matches() && rest.startsWith("'")) {
                inserts.add(col);
                insVals.add(value(rest)[0]);
            } else {
                throw new Failure(BAD_REQUEST, "bad segment: " + seg);
            }
        }
        if (table == null) {
            throw new Failure(BAD_REQUEST, "empty request");
        }
        String from = " trueguide." + table, cond = where.length() > 0 ? " where " + where : "";
        if (!selects.isEmpty()) {
            if (!sets.isEmpty() || !inserts.isEmpty()) {
                throw new Failure(BAD_REQUEST, "select mixed with a write");
            }
            StringBuilder sql = new StringBuilder(distinct ? "select distinct " : "select ");
            for (int i = 0; i < selects.size(); i++) {
                sql.append(i > 0 ? ", " : "").append(selects.get(i)[1]);
            }
            sql.append(" from").append(from).append(cond).append(order);
            return select(c, sql.toString(), whereVals, selects);
        }
        writes++;
        if (!inserts.isEmpty()) {
            if (!sets.isEmpty() || where.length() > 0) {
                throw new Failure(BAD_REQUEST, "insert mixed with update");
            }
            String sql = "insert into" + from + "(" + String.join(", ", inserts) + ") values("
                    + "?, ".repeat(inserts.size() - 1) + "?)";
            try (PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
                bind(ps, insVals);
                ps.executeUpdate();
                StringBuilder out = new StringBuilder();
                try (ResultSet keys = ps.getGeneratedKeys()) {
                    if (keys.next()) {
                        out.append(table).append(sep).append("1_")
                                .append(keys.getMetaData().getColumnLabel(1).toLowerCase())
                                .append('#').append(escape(text(keys.getObject(1)))).append('&');
                    }
                }
                return new Reply(OK, out + "record#1");
            }
        }
        if (where.length() == 0) {
            throw new Failure(BAD_REQUEST, "update or delete without a condition");
        }
        if (!sets.isEmpty()) {
            List<String> vals = new ArrayList<>(setVals);
            vals.addAll(whereVals);
            int n = exec(c, "update" + from + " set " + String.join(", ", sets) + cond, vals);
            return new Reply(n == 0 ? NOT_UPDATED : OK, "record#" + n);
        }
        return new Reply(OK, "record#" + exec(c, "delete from" + from + cond, whereVals));
    }

    /** A value after its operator: quoted ('v', then what follows the last quote) or bare. */
    private static String[] value(String s) throws Failure {
        s = s.trim();
        if (s.startsWith("'")) {
            int end = s.lastIndexOf('\'');
            if (end < 1) {
                throw new Failure(BAD_REQUEST, "unclosed value: " + s);
            }
            return new String[]{s.substring(1, end), closers(s.substring(end + 1))};
        }
        int p = s.indexOf(')');
        return p < 0 ? new String[]{s, ""} : new String[]{s.substring(0, p).trim(), closers(s.substring(p))};
    }

    private static String closers(String s) throws Failure {
        s = s.trim();
        if (!s.matches("\\)*")) {
            throw new Failure(BAD_REQUEST, "text after value: " + s);
        }
        return s;
    }

    private static String identList(String s) throws Failure {
        List<String> names = new ArrayList<>();
        for (String n : s.split(",")) {
            n = n.trim();
            if (!IDENT.matcher(n).matches()) {
                throw new Failure(BAD_REQUEST, "bad column: " + n);
            }
            names.add(n);
        }
        return String.join(", ", names);
    }

    private static void bind(PreparedStatement ps, List<String> vals) throws SQLException {
        for (int i = 0; i < vals.size(); i++) {
            ps.setString(i + 1, vals.get(i));
        }
    }

    private static int exec(Connection c, String sql, List<String> vals) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            bind(ps, vals);
            return ps.executeUpdate();
        }
    }

    /** Runs a select; each selected key gets its column's values, a distinct pair "(a,b)". */
    private static Reply select(Connection c, String sql, List<String> vals, List<String[]> selects)
            throws SQLException {
        Map<String, StringBuilder> cols = new LinkedHashMap<>();
        for (String[] s : selects) {
            cols.put(s[0], new StringBuilder(s[0]));
        }
        int rows = 0;
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            bind(ps, vals);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    rows++;
                    int at = 1;
                    for (String[] s : selects) {
                        int width = s[1].contains(",") && !s[1].contains("(") ? s[1].split(",").length : 1;
                        String v = text(rs.getObject(at));
                        if (width > 1) {
                            List<String> pair = new ArrayList<>();
                            for (int k = 0; k < width; k++) {
                                pair.add(text(rs.getObject(at + k)));
                            }
                            v = "(" + String.join(",", pair) + ")";
                        }
                        at += width;
                        cols.get(s[0]).append('#').append(escape(v));
                    }
                }
            }
        }
        return new Reply(rows == 0 ? NO_ROWS : OK, String.join("&", cols.values()) + "&record#" + rows);
    }

    /** Request 709: a raw select, answered under the keys X^1_1, X^2_2, … */
    private static Reply rawSelect(Connection c, String sql) throws SQLException {
        try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            ResultSetMetaData md = rs.getMetaData();
            List<StringBuilder> cols = new ArrayList<>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                cols.add(new StringBuilder("X^" + i + "_" + i));
            }
            int rows = 0;
            while (rs.next()) {
                rows++;
                for (int i = 0; i < cols.size(); i++) {
                    cols.get(i).append('#').append(escape(text(rs.getObject(i + 1))));
                }
            }
            return new Reply(rows == 0 ? NO_ROWS : OK, String.join("&", cols) + "&record#" + rows);
        }
    }

    /** Request 602: the 14 '#'-joined fields of one notification row. */
    private static Reply notification(Connection c, String tlv) throws Failure, SQLException {
        List<String> f = List.of(tlv.split("#", -1));
        if (f.size() != 14) {
            throw new Failure(BAD_REQUEST, "a notification has 14 fields, not " + f.size());
        }
        exec(c, "insert into trueguide.tacademicnotificationtbl(ntype, nfromuid, nfrom, info, ndate, instid, classid,"
                + " secdesc, epoch, ntorole, ntouid, batchid, ctype, status) values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", f);
        return new Reply(OK, "record#1");
    }

    /**
     * Request 716: absentes#orgid#att_type#date#Meal. Writes the day's rows (of the meal, for Mess)
     * anew: one per active premise user of the org, status 0 for the absent ids and 1 for the rest.
     */
    private static Reply attendance(Connection c, String tlv) throws Failure, SQLException {
        String[] f = tlv.split("#", -1);
        if (f.length != 5) {
            throw new Failure(BAD_REQUEST, "attendance has 5 fields, not " + f.length);
        }
        boolean mess = f[2].equalsIgnoreCase("Mess");
        if (!mess && !f[2].equalsIgnoreCase("Hostel")) {
            throw new Failure(BAD_REQUEST, "unknown attendance type: " + f[2]);
        }
        String table = mess ? "trueguide.tmessatttbl" : "trueguide.thostelatttbl";
        List<String> absent = new ArrayList<>();
        for (String a : f[0].split(",")) {
            if (!a.trim().isEmpty()) {
                absent.add(a.trim());
            }
        }
        List<String> key = new ArrayList<>(List.of(f[1], f[3]));
        if (mess) {
            key.add(f[4]);
        }
        exec(c, "delete from " + table + " where orgid = ? and date = ?" + (mess ? " and meal = ?" : ""), key);
        int n = 0;
        try (PreparedStatement ps = c.prepareStatement(
                "select premusrid from trueguide.tpremisesusertbl where orgid = ? and status = '1' order by premusrid")) {
            ps.setString(1, f[1]);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    String id = text(rs.getObject(1));
                    exec(c, "insert into " + table + "(orgid, premiseuserid, date, status, meal) values(?, ?, ?, ?, ?)",
                            List.of(f[1], id, f[3], absent.contains(id) ? "0" : "1", mess ? f[4] : ""));
                    n++;
                }
            }
        }
        return new Reply(OK, "record#" + n);
    }

    private static String text(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof BigDecimal) {
            BigDecimal d = ((BigDecimal) o).stripTrailingZeros();
            return (d.scale() < 0 ? d.setScale(0) : d).toPlainString();
        }
        return o.toString();
    }

    static String escape(String s) {
        return s.replace("%", "%25").replace("#", "%23").replace("&", "%26");
    }

    static String unescape(String s) {
        return s.replace("%26", "&").replace("%23", "#").replace("%25", "%");
    }
}
