/*
 * Exercises the institution hostel calls of ElveVan: creating, renaming and listing hostels,
 * floors and rooms; allotting, reading and removing student beds; and reading a hostel's floors,
 * rooms, occupants and fees. Every call takes its inputs from fields of van.glbObj set just before
 * it and leaves its results in glbObj lists. The id of each new row is read from
 * van.dblib.autoIncr straight after its insert. Each test works under its own institution id (21,
 * 22, 23), so the exact-list assertions see only that test's rows.
 */
package elvevan;

import static elvevan.SignInTest.query;
import static elvevan.SignInTest.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class AcademicHostelTest {

    /** An institution hostel of org with one floor and one room of two beds; answers the ids. */
    static String[] hostelWithRoom(ElveVan van, String org) throws Exception {
        van.glbObj.orgid = org;
        van.glbObj.hostelname = "Boys Hostel";
        assertTrue(van.add_hostel_to_institute_academic());
        // autoIncr must be read here, before the floor insert below replaces it with the floor's
        // id; the same holds for the floor and room ids read after their inserts.
        van.glbObj.selected_hostelid = van.dblib.autoIncr.toString();
        van.glbObj.floor_name = "Ground";
        assertTrue(van.insert_floor_to_selected_hostel_academic());
        van.glbObj.selected_floorid = van.dblib.autoIncr.toString();
        van.glbObj.roomname = "R1";
        // The bed count is passed as a string, like every other glbObj input these calls read.
        van.glbObj.bedcount = "2";
        assertTrue(van.add_room_to_selected_floor_academic());
        van.glbObj.selected_roomid = van.dblib.autoIncr.toString();
        // The ids come back in the order hostel, floor, room; browsingAnInstitutionHostel uses
        // ids[0] as the hostel id and ids[1] as the key of the room-name map.
        return new String[]{van.glbObj.selected_hostelid, van.glbObj.selected_floorid, van.glbObj.selected_roomid};
    }

    @Test
    void hostelsFloorsAndRooms() throws Exception {
        ElveVan van = signIn("9876543210");
        hostelWithRoom(van, "21");
        van.glbObj.hostelname = "Girls Hostel";
        assertTrue(van.add_hostel_to_institute_academic());
        van.glbObj.selected_hostelid = van.dblib.autoIncr.toString();
        // The rename acts on selected_hostelid, which still holds the Girls Hostel row, so the
        // list below shows "Girls Hostel East" in its place, in insertion order.
        van.glbObj.hostelname = "Girls Hostel East";
        assertTrue(van.alter_hostel_to_institute_academic());
        assertTrue(van.get_added_hostels_for_institute_academic());
        assertEquals(List.of("Boys Hostel", "Girls Hostel East"), van.glbObj.hostelname_lst);
        // With this flag set, check_duplicate_division counts hostels named like the current
        // hostelname; only the renamed hostel matches, giving "1".
        van.glbObj.dup_stud_hostel_name = true;
        assertTrue(van.check_duplicate_division());
        assertEquals("1", van.glbObj.dup_hostel_count);
        // The flag is cleared straight after the check, since the same method is driven by other
        // flags in other tests.
        van.glbObj.dup_stud_hostel_name = false;

        for (String floor : new String[]{"Ground", "First"}) {
            van.glbObj.floor_name = floor;
            assertTrue(van.insert_floor_to_selected_hostel_academic());
        }
        // After the loop autoIncr holds the id of "First", so the rename turns First into Top and
        // the list reads Ground, Top.
        van.glbObj.selected_floorid = van.dblib.autoIncr.toString();
        van.glbObj.floor_name = "Top";
        assertTrue(van.alter_floor_to_selected_hostel_academic());
        assertTrue(van.get_added_floors_to_the_hostel_academic());
        assertEquals(List.of("Ground", "Top"), van.glbObj.floorname_lst);

        for (String room : new String[]{"T1", "T2"}) {
            van.glbObj.roomname = room;
            van.glbObj.bedcount = "3";
            assertTrue(van.add_room_to_selected_floor_academic());
        }
        // As with the floors, the rename hits the last inserted room, T2, giving T1, T3, each with
        // the bed count of 3 set in the loop.
        van.glbObj.selected_roomid = van.dblib.autoIncr.toString();
        van.glbObj.roomname = "T3";
        assertTrue(van.alter_room_to_selected_floor_academic());
        assertTrue(van.get_added_rooms_to_floor_academic());
        assertEquals(List.of("T1", "T3"), van.glbObj.roomname_lst);
        assertEquals(List.of("3", "3"), van.glbObj.bed_lst);
        // The test expects the alter to answer false for a room id with no row.
        van.glbObj.selected_roomid = "999999";
        assertFalse(van.alter_room_to_selected_floor_academic());
    }

    @Test
    void allottingStudentsBeds() throws Exception {
        ElveVan van = signIn("9876543210");
        String[] ids = hostelWithRoom(van, "22");
        van.glbObj.batch_id = "3";
        for (String student : new String[]{"501", "502"}) {
            van.glbObj.ctrl_userid = student;
            van.glbObj.studid_ctrlpnl = "s" + student;
            // Student 501 takes bed 1 and 502 takes bed 2 of the helper's room R1.
            van.glbObj.bedno = student.equals("501") ? "1" : "2";
            assertTrue(van.bind_student_to_the_hostel_academic());
        }
        assertTrue(van.get_all_ready_Allocated_beds());
        assertEquals(List.of("1", "2"), van.glbObj.alloc_bed_lst);
        // The new room R2 reuses the bed count of 2 left by the helper; selecting it empties the
        // allocated-bed list, so that list is per selected room.
        van.glbObj.roomname = "R2";
        assertTrue(van.add_room_to_selected_floor_academic());
        van.glbObj.selected_roomid = van.dblib.autoIncr.toString();
        assertTrue(van.get_all_ready_Allocated_beds());
        assertEquals(List.of(), van.glbObj.alloc_bed_lst);
        van.glbObj.ctrl_userid = "503";
        // Bed 1 is taken again, this time in R2, and is accepted because bed numbers are only
        // listed per room.
        van.glbObj.bedno = "1";
        assertTrue(van.bind_student_to_the_hostel_academic());
        assertTrue(van.get_all_ready_Allocated_beds());
        assertEquals(List.of("1"), van.glbObj.alloc_bed_lst);

        van.glbObj.ctrl_userid = "502";
        assertTrue(van.get_student_hostel_info_academic());
        assertEquals("R1", van.glbObj.student_room);
        assertEquals("2", van.glbObj.student_bed);
        // The hostel id read back for 502 matches the helper's hostel, ids[0].
        assertEquals(ids[0], van.glbObj.hostelid_cur);
        assertTrue(van.unbind_student_hostel_academic());
        // Once 502 is unbound, the info call answers false and the tstudenthosteltbl row for user
        // 502 is gone.
        assertFalse(van.get_student_hostel_info_academic());
        assertNull(query("select shid from trueguide.tstudenthosteltbl where usrid = '502'"));
        van.glbObj.ctrl_userid = "501";
        // 501 still has a hostel row, so the unbind touched only 502's row.
        assertTrue(van.get_student_hostel_info_academic());
    }

    @Test
    void browsingAnInstitutionHostel() throws Exception {
        ElveVan van = signIn("9876543210");
        String[] ids = hostelWithRoom(van, "23");
        van.glbObj.batch_id = "4";
        // Both batch_id and batchid are set, because the calls below read different ones of these
        // two fields.
        van.glbObj.batchid = "4";
        for (String student : new String[]{"601", "602"}) {
            van.glbObj.ctrl_userid = student;
            // substring(2) gives the beds: "601" takes bed 1 and "602" takes bed 2.
            van.glbObj.bedno = student.substring(2);
            assertTrue(van.bind_student_to_the_hostel_academic());
            van.glbObj.total_college_fees = "1200";
            van.glbObj.profile_type = van.glbObj.hostel_fees_profile;
            assertTrue(van.FeesObj.insert_into_tstud_other_feestbl_complete_fees_payment());
        }
        van.glbObj.total_college_fees = "3000";
        van.glbObj.profile_type = van.glbObj.transport_fees_profile;
        // One transport fee of 3000 is added beside the two hostel fees of 1200; the fee list
        // below holds only the two 1200s.
        assertTrue(van.FeesObj.insert_into_tstud_other_feestbl_complete_fees_payment());
        van.glbObj.ward_host = false;
        assertTrue(van.get_hostel_details_thosteltbl());
        assertEquals(List.of("Boys Hostel"), van.glbObj.hostel_lst);
        van.glbObj.hostel_id_cur = ids[0];
        assertTrue(van.get_hostel_floor_details_thostelfloortbl());
        assertEquals(List.of("Ground"), van.glbObj.floor_name_lst);
        assertTrue(van.get_room_and_bed_details_thostelroomtbl());
        // room_name_lst_map is keyed by floor id, so the Ground floor's rooms are looked up with
        // ids[1].
        assertEquals(List.of("R1"), van.glbObj.room_name_lst_map.get(ids[1]));
        assertTrue(van.get_hostel_details_details_tstudenthosteltbl());
        assertEquals(List.of("601", "602"), van.glbObj.student_usrid_name_lst);
        assertTrue(van.get_hostel_fees_details_from_tstudotherfeestbl());
        assertEquals(List.of("1200", "1200"), van.glbObj.stud_host_tot_lst);
        van.glbObj.orgid = "no such org";
        // An org with no hostels makes the listing answer false.
        assertFalse(van.get_hostel_details_thosteltbl());
    }
}
