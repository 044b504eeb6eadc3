/*
 * Signs in through ElveVan and checks what a known and an unknown login number can reach. signIn,
 * query and exec are shared with the other test classes, which import them statically. query and
 * exec open their own JDBC connection to the same URL that TrueGuideServer uses (system property
 * trueguide.db.url, else DEFAULT_URL), so a test can check or seed rows outside ElveVan's
 * requests.
 */
package elvevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import trueguidelibrary.TrueGuideServer;

class SignInTest {

    /** Signs in through ElveVan as the desktop program does, with the given login number. */
    static ElveVan signIn(String number) throws Exception {
        ElveVan van = new ElveVan();
        van.Set_Inventory_ModuleIDAndRoleID();
        van.loginobj.mobno = number;
        van.handleLogin_select_user_id();
        van.GetPassword();
        return van;
    }

    /** The first value that sql selects from the stand-in's database, or null. */
    static String query(String sql) throws Exception {
        // DEFAULT_URL names an in-memory H2 database kept open by DB_CLOSE_DELAY=-1, so this
        // connection sees the rows ElveVan's requests wrote. TrueGuideServer.connection() loads
        // the schema, so these helpers need a request to have run first; every test here signs in
        // before using them.
        try (Connection c = DriverManager.getConnection(System.getProperty("trueguide.db.url", TrueGuideServer.DEFAULT_URL), "sa", "");
             ResultSet rs = c.createStatement().executeQuery(sql)) {
            // Only the first column of the first row is read; no rows gives null, as does an SQL
            // NULL through getString.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** Puts rows that no request of the library writes straight into the stand-in's database. */
    static void exec(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection(System.getProperty("trueguide.db.url", TrueGuideServer.DEFAULT_URL), "sa", "")) {
            c.createStatement().execute(sql);
        }
    }

    @Test
    void seededWardenSignsInAndSeesTheInstitution() throws Exception {
        ElveVan van = signIn("9876543210");
        // The seeded number 9876543210 belongs to user 1, whose password is warden123.
        assertEquals("1", van.glbObj.userid);
        assertEquals("warden123", van.glbObj.password);
        assertTrue(van.get_warden_details());
        assertEquals(List.of("1"), van.glbObj.warden_orgid_lst);
        assertTrue(van.get_wardenname());
        assertEquals("Ravi Kumar", van.glbObj.warden_name);
        van.glbObj.intent = "warden";
        assertTrue(van.handleLogin_get_institute_names());
        assertEquals(List.of("Green Valley Hostel"), van.glbObj.warden_instname_lst);
        assertEquals(List.of("2030-12-31"), van.glbObj.warden_inst_expiry_lst);
        // An org id with no institution gets an empty name in its place, so warden_instname_lst
        // stays aligned with warden_orgid_lst: ("999999", "1") gives ("", "Green Valley Hostel").
        van.glbObj.warden_orgid_lst = List.of("999999", "1");
        van.glbObj.warden_vert_lst = List.of("1", "1");
        assertTrue(van.handleLogin_get_institute_names());
        assertEquals(List.of("", "Green Valley Hostel"), van.glbObj.warden_instname_lst);
        van.loginobj.mobno = "9876543210";
        van.check_number_already_registered_or_approved_2();
        assertEquals("1", van.glbObj.userid_adm);
        assertEquals("1", van.glbObj.status_adm);
    }

    @Test
    void unknownNumberSignsNobodyInAndRequestsAreRefused() throws Exception {
        ElveVan warden = signIn("9876543210");
        warden.glbObj.orgid = "1";
        warden.glbObj.hostelname = "Gate Block";
        // The warden creates a hostel first; its generated id is then read from autoIncr.
        assertTrue(warden.add_hostel_to_institute());
        String id = warden.dblib.autoIncr.toString();

        ElveVan van = signIn("9000000000");
        // An unknown number leaves userid and password empty.
        assertEquals("", van.glbObj.userid);
        assertEquals("", van.glbObj.password);
        assertFalse(van.get_warden_details());
        van.glbObj.orgid = "1";
        van.glbObj.selected_hostelid = id;
        van.glbObj.hostelname = "Renamed";
        // The rename under the empty session is expected to fail, and the row read back directly
        // still holds the warden's name.
        assertFalse(van.alter_hostel_to_institute());
        assertEquals("Gate Block", query("select premisename from trueguide.tpremisehosteltbl where premihostelid = " + id));
    }
}
