/*
 * Tests the warden side of premises: listing premises and premise batches, adding and renaming
 * premise users, building hostels with floors and flats, and binding premise users to a flat and
 * unbinding them. addPremiseUser is the shared start; it puts a user into premise 7 of an org and
 * returns the key from dblib.autoIncr. Each insert is followed at once by a read of autoIncr,
 * because the next insert replaces it. The ids read this way select rows through glbObj fields
 * such as selected_hostelid, selected_floorid and selected_roomid. List calls are tried with
 * ids_only both true and false, and with false, get_added_hostels_for_institute resolves names for
 * an id list the test supplies.
 */
package elvevan;

import static elvevan.SignInTest.exec;
import static elvevan.SignInTest.query;
import static elvevan.SignInTest.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PremisesTest {

    /** Adds a premise user (warden) of premise 7 of org through request 18 and answers its id. */
    static String addPremiseUser(ElveVan van, String org, String name) throws Exception {
        van.glbObj.orgid = org;
        van.glbObj.premises_id_cur = "7";
        van.glbObj.warden_usr_name = name;
        // The login id is the lower-cased name, and the password is fixed.
        van.glbObj.warden_login_id = name.toLowerCase();
        van.glbObj.warden_password = "pw";
        assertTrue(van.insert_teacher_details_into_teachertbl());
        return van.dblib.autoIncr.toString();
    }

    @Test
    void premisesAndTheirWardens() throws Exception {
        ElveVan van = signIn("9876543210");
        // The third premise has a different verticle value, so only the first two match a
        // warden_ver_cur of 1.
        exec("insert into trueguide.tpremisestbl(premisename, orgid, usrid, verticle, batchid) values"
                + " ('East Wing', '11', '1', '1', '5'), ('West Wing', '11', '1', '1', '5'), ('Other', '11', '1', '2', '5')");
        van.glbObj.orgid = "11";
        van.glbObj.warden_ver_cur = "1";
        van.glbObj.batch_id = "5";
        van.glbObj.ids_only = true;
        assertTrue(van.get_premises());
        assertEquals(List.of("East Wing", "West Wing"), van.glbObj.premise_name_lst);
        assertEquals(List.of("11", "11"), van.glbObj.premise_orgid_lst);

        // With warden_det set, the user row takes its name from warden_usr_name, which is read
        // back by the generated key.
        van.glbObj.warden_det = true;
        van.glbObj.warden_usr_name = "Meena";
        van.glbObj.warden_login_id = "9811111111";
        assertTrue(van.insert_teacher_details_into_usrtbl());
        assertEquals("Meena", query("select usrname from trueguide.tusertbl where usrid = " + van.dblib.autoIncr));

        String first = addPremiseUser(van, "11", "Anil");
        addPremiseUser(van, "11", "Bina");
        van.glbObj.premis_orgid_cur = "11";
        // Premise users are read for the org in premis_orgid_cur, ids first and then the names for
        // those ids, in insertion order.
        assertTrue(van.get_premises_user_details());
        assertEquals(2, van.glbObj.premise_user_id_lst.size());
        assertTrue(van.get_user_details_of_premises());
        assertEquals(List.of("Anil", "Bina"), van.glbObj.premise_user_name_lst);

        van.glbObj.premise_user_id_cur = first;
        // Renaming changes only the selected user, and an id that has no row makes the update
        // return false.
        van.glbObj.warden_usr_name = "Anil Rao";
        assertTrue(van.update_teacher_details_into_usertbl());
        assertTrue(van.get_user_details_of_premises());
        assertEquals(List.of("Anil Rao", "Bina"), van.glbObj.premise_user_name_lst);
        van.glbObj.premise_user_id_cur = "999999";
        assertFalse(van.update_teacher_details_into_usertbl());

        van.glbObj.ids_only = true;
        // With no batch rows for org 11, the call returns false.
        assertFalse(van.get_all_premise_batches_for_the_institution());
        // Three batches are added with statuses 1, 2 and 3. The year list holds only the first
        // two, so the batch with status 3 is left out.
        exec("insert into trueguide.tpremisebatchtbl(orgid, status, year, next) values ('11', '1', '2025', '0'), ('11', '2', '2026', '0'), ('11', '3', '2027', '0')");
        assertTrue(van.get_all_premise_batches_for_the_institution());
        van.glbObj.ids_only = false;
        assertTrue(van.get_all_premise_batches_for_the_institution());
        assertEquals(List.of("2025", "2026"), van.glbObj.btc_year_lst);
    }

    @Test
    void premiseHostelsFloorsAndFlats() throws Exception {
        ElveVan van = signIn("9876543210");
        van.glbObj.orgid = "12";
        van.glbObj.premis_orgid_cur = "12";
        van.glbObj.hostelname = "A Block";
        assertTrue(van.add_hostel_to_institute());
        String hostel = van.dblib.autoIncr.toString();
        van.glbObj.hostelname = "B Block";
        assertTrue(van.add_hostel_to_institute());
        van.glbObj.selected_hostelid = van.dblib.autoIncr.toString();
        van.glbObj.hostelname = "C Block";
        // The rename applies to the hostel in selected_hostelid, which is the second one, so the
        // list shows the first hostel and the new name.
        assertTrue(van.alter_hostel_to_institute());
        van.glbObj.ids_only = true;
        assertTrue(van.get_added_hostels_for_institute());
        assertEquals(List.of("A Block", "C Block"), van.glbObj.premi_hostelname_lst);
        // With dup_hostel_name set, the check counts hostels whose name equals hostelname: 1 for
        // an existing name and 0 for an unused one.
        van.glbObj.dup_hostel_name = true;
        assertTrue(van.check_duplicate_division());
        assertEquals("1", van.glbObj.dup_hostel_count);
        van.glbObj.hostelname = "Z Block";
        assertTrue(van.check_duplicate_division());
        assertEquals("0", van.glbObj.dup_hostel_count);
        van.glbObj.dup_hostel_name = false;
        // selected_hostelid still points at the renamed hostel, so this floor goes there and not
        // to the first hostel.
        van.glbObj.floor_name = "Roof";
        assertTrue(van.insert_floor_to_selected_hostel());

        van.glbObj.selected_hostelid = hostel;
        for (String floor : new String[]{"Ground", "First"}) {
            van.glbObj.floor_name = floor;
            assertTrue(van.insert_floor_to_selected_hostel());
        }
        // The last floor inserted is renamed, and an unknown floor id makes the rename return
        // false.
        van.glbObj.selected_floorid = van.dblib.autoIncr.toString();
        van.glbObj.floor_name = "Upper";
        assertTrue(van.alter_floor_to_selected_hostel());
        van.glbObj.selected_floorid = "999999";
        assertFalse(van.alter_floor_to_selected_hostel());
        van.glbObj.ids_only = true;
        assertTrue(van.get_added_floors_to_the_hostel());
        assertEquals(List.of("Ground", "Upper"), van.glbObj.premi_floorname_lst);
        // An id with no hostel yields an empty name in its slot, which keeps the names aligned
        // with the ids.
        van.glbObj.premi_hostelid_lst = List.of("999999", hostel);
        van.glbObj.ids_only = false;
        assertTrue(van.get_added_hostels_for_institute());
        assertEquals(List.of("", "A Block"), van.glbObj.premi_hostelname_lst);
        // Loading floors lists all three: the floor on the other hostel first, then the two floors
        // of the first hostel.
        assertTrue(van.generic_for_warden("Load Floors"));
        assertEquals(List.of("Roof", "Ground", "Upper"), van.glbObj.premi_floorname_lst);

        // Index 1 is the Ground floor, which receives the flats.
        van.glbObj.selected_floorid = van.glbObj.premi_floorid_lst.get(1).toString();
        van.glbObj.room = true;
        van.glbObj.bedcount = "2";
        van.glbObj.selected_stat = "1";
        for (String flat : new String[]{"101", "102"}) {
            van.glbObj.roomname = flat;
            assertTrue(van.add_room_to_selected_floor());
        }
        // The second flat is renamed, so 101 and 103 remain, and loading flats through
        // generic_for_warden gives the same list.
        van.glbObj.selected_roomid = van.dblib.autoIncr.toString();
        van.glbObj.roomname = "103";
        assertTrue(van.alter_room_to_selected_floor());
        van.glbObj.ids_only = true;
        assertTrue(van.get_added_rooms_to_floor());
        assertEquals(List.of("101", "103"), van.glbObj.premi_flat_name_lst);
        assertTrue(van.generic_for_warden("Load Flats"));
        assertEquals(List.of("101", "103"), van.glbObj.premi_flat_name_lst);
        // No user is bound to either flat yet, so each count is 0.
        van.binded_students_count();
        assertEquals(List.of("0", "0"), van.glbObj.binded_students_count_lst);
        assertEquals("\\.", van.log.delim);
    }

    @Test
    void bindingPremiseUsersToFlats() throws Exception {
        ElveVan van = signIn("9876543210");
        String anil = addPremiseUser(van, "13", "Anil");
        String bina = addPremiseUser(van, "13", "Bina");
        van.glbObj.premis_orgid_cur = "13";
        van.glbObj.hostelname = "Hill View";
        assertTrue(van.add_hostel_to_institute());
        String hostel = van.dblib.autoIncr.toString();
        van.glbObj.selected_hostelid = hostel;
        van.glbObj.floor_name = "Ground";
        assertTrue(van.insert_floor_to_selected_hostel());
        String floor = van.dblib.autoIncr.toString();
        van.glbObj.selected_floorid = floor;
        van.glbObj.roomname = "G1";
        van.glbObj.bedcount = "2";
        van.glbObj.selected_stat = "1";
        assertTrue(van.add_room_to_selected_floor());
        van.glbObj.selected_roomid = van.dblib.autoIncr.toString();

        // Both users are bound to the one flat, which fills its two beds.
        van.glbObj.premis_hostel_id_cur = hostel;
        van.glbObj.premise_name = "Hill View";
        van.glbObj.premi_desc_cur = "2";
        for (String user : new String[]{anil, bina}) {
            van.glbObj.premise_user_id_cur = user;
            van.bind_student_to_the_hostel();
        }
        van.glbObj.premise_user_id_cur = bina;
        van.glbObj.ids_only = true;
        // For a bound user, the hostel info returns the hostel name, the flat name and the hostel
        // id.
        assertTrue(van.get_student_hostel_info());
        assertEquals("Hill View", van.glbObj.student_hostelname);
        assertEquals("G1", van.glbObj.student_room);
        assertEquals(hostel, van.glbObj.hostelid_cur);

        assertTrue(van.generic_for_warden("Load Students"));
        assertEquals(List.of("Anil", "Bina"), van.glbObj.premise_user_name_lst);
        assertEquals(List.of("G1", "G1"), van.glbObj.premi_flat_name_lst);
        // Counting with only the one flat id gives 2, one per bound user.
        van.glbObj.premi_flatid_lst = List.of(van.glbObj.selected_roomid);
        van.binded_students_count();
        assertEquals(List.of("2"), van.glbObj.binded_students_count_lst);

        // With ward_host set, the hostel, floor and room reads each return the single hostel,
        // floor and flat built above, with flat names grouped by floor id.
        van.glbObj.ward_host = true;
        assertTrue(van.get_hostel_details_thosteltbl());
        assertEquals(List.of("Hill View"), van.glbObj.premis_hostel_lst);
        assertTrue(van.get_hostel_floor_details_thostelfloortbl());
        assertEquals(List.of("Ground"), van.glbObj.premise_floor_name_lst);
        assertTrue(van.get_room_and_bed_details_thostelroomtbl());
        assertEquals(List.of("G1"), van.glbObj.flat_name_lst_map.get(floor));
        assertTrue(van.get_hostel_details_details_tstudenthosteltbl());
        assertEquals(List.of(anil, bina), van.glbObj.user_usrid_name_lst);

        // With unbind_usr false, the unbind removes the user in premise_user_id_cur, which is the
        // second user, and the flat's count drops from 2 to 1.
        van.glbObj.unbind_usr = false;
        assertTrue(van.unbind_student_hostel());
        van.binded_students_count();
        assertEquals(List.of("1"), van.glbObj.binded_students_count_lst);
        // With an empty flat id list, loading students still returns both users, with an empty
        // flat name for the unbound one.
        van.glbObj.premi_flatid_lst = new ArrayList();
        assertTrue(van.generic_for_warden("Load Students"));
        assertEquals(List.of("G1", ""), van.glbObj.premi_flat_name_lst);
        van.glbObj.ids_only = true;
        // Hostel info now fails for the unbound user but still succeeds for the other one.
        assertFalse(van.get_student_hostel_info());
        van.glbObj.premise_user_id_cur = anil;
        assertTrue(van.get_student_hostel_info());
    }
}
