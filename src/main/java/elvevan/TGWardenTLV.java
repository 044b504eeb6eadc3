/*
 * Turns a numeric request code into a request string assembled from fields of the shared
 * TGWardenGlobal object. The codes cover warden and premises users, hostels, classes, students,
 * parents, fee profiles, fee payments and cash books. getTlvStr chooses a branch by the code, and
 * often by flags and feature names held in that object, then splices the current field values
 * between fixed table and column markers. An unknown code, or a branch whose flags select nothing,
 * yields an empty string. setTlv stores the code in glbObj.req_type and calls setTlvString, which
 * builds from that stored code and writes the result to glbObj.tlvStr, so every field a branch
 * reads must be filled in before the call. A few branches also write back to the object, replacing
 * req_type with 608 or 609 or clearing tlvStrType.
 */
package elvevan;

/**
 * Builds the TLV request string for a given request type from the values held in the shared global object.
 */
public class TGWardenTLV {

	/**
	 * Shared state given to the constructor. Every string built here reads its values, and setTlv
	 * and setTlvString write req_type and tlvStr back into it. If the constructor receives null,
	 * the field stays null and any later call that dereferences it throws a NullPointerException.
	 */
	TGWardenGlobal				glbObj = null;

	/**
	 * Keeps a reference to the caller's object, not a copy, so field changes the caller makes
	 * later are seen by the next string built here.
	 */
	public TGWardenTLV (TGWardenGlobal obj) {
		glbObj = obj;
	}

	/**
	 * Returns the request string for the given code. Most branches produce one of three shapes.
	 * Reads list columns ending in #?, then conditions written col_?#='value' for the first and
	 * col_?$#='value' for the rest. Inserts list table.col#'value' pairs. Updates list
	 * table.col#='value' pairs, followed by the condition markers that name the rows to change.
	 * Values are read from glbObj at call time and concatenated as they are, so a null field
	 * appears in the text as null.
	 */
	public String getTlvStr(int type) {

		// Starts empty and stays empty when no branch tests the given code, or when the matching
		// branch's flags select none of its strings. In those cases callers get an empty string,
		// not null.
		String tlvStr = "";

		// Code 11 reads the four ward columns of twardentbl for the current user. With userid 42
		// the string ends in twardentbl.1_usrid_?#='42'.
		if (type == 11) {
			tlvStr = "twardentbl.1_orgid#?&twardentbl.2_verticle#?&twardentbl.3_status#?&twardentbl.4_wardid#?&twardentbl.1_usrid_?#='" + glbObj.userid + "'";
		} else if (type == 12) {
			// Code 12 reads the id and name of the same user that code 11 filters on.
			tlvStr = "tusertbl.1_usrid#?&tusertbl.2_usrname#?&tusertbl.1_usrid_?#='" + glbObj.userid + "'";
		} else if (type == 13) {
			// Code 13 builds a string only when intent is exactly warden. Any other intent leaves
			// the result empty, and a null intent throws a NullPointerException from equals.
			if (glbObj.intent.equals("warden")) {
				// Reads fifteen twhosteltbl columns of the row whose venid equals
				// teacher_instid_cur. Column prefixes run from 1 to 9 and then continue with
				// lettered 9 prefixes once the single digits are used up.
				tlvStr = "twhosteltbl.1_venid#?&twhosteltbl.2_venturename#?&twhosteltbl.3_status#?&twhosteltbl.4_countryid#?&twhosteltbl.5_stateid#?&twhosteltbl.6_cityid#?&twhosteltbl.7_districtid#?&twhosteltbl.8_address#?&twhosteltbl.9_chairpersonname#?&twhosteltbl.9a_chairpersonnum#?&twhosteltbl.9b_talukid#?&twhosteltbl.9b_area#?&twhosteltbl.9c_street#?&twhosteltbl.9d_type#?&twhosteltbl.9e_expiry#?&twhosteltbl.1_venid_?#='" + glbObj.teacher_instid_cur + "'";
			}
		} else if (type == 14) {

			// Code 14 lists premises users of premis_orgid_cur on the premises premises_id_cur,
			// limited to status 1. Three conditions are chained: the first uses the _?# marker and
			// the two after it use _?$#.
			tlvStr = "tpremisesusertbl.1_premusrid#?&tpremisesusertbl.2_premiseid#?&tpremisesusertbl.3_orgid#?&tpremisesusertbl.4_verticle#?&tpremisesusertbl.5_status#?&tpremisesusertbl.1_orgid_?#='" + glbObj.premis_orgid_cur + "'&tpremisesusertbl.2_status_?$#='1'&tpremisesusertbl.3_premiseid_?$#='" + glbObj.premises_id_cur + "'";

		} else if (type == 15) {

			// Code 15 reads the personal and login columns of the single premises user whose
			// premusrid equals premise_user_id_cur.
			tlvStr = "tpremisesusertbl.1_username#?&tpremisesusertbl.2_cont#?&tpremisesusertbl.3_gender#?&tpremisesusertbl.4_email#?&tpremisesusertbl.5_pass#?&tpremisesusertbl.6_dob#?&tpremisesusertbl.7_adharno#?&tpremisesusertbl.8_loginid#?&tpremisesusertbl.9_addr#?&tpremisesusertbl.1_premusrid_?#='" + glbObj.premise_user_id_cur + "'";


		} else if (type == 16) {
			// With ids_only set, code 16 returns only premise ids, filtered by orgid, userid,
			// warden_ver_cur and batch_id. Without it, the next block returns one full premises
			// row chosen by premise_id. The two tests are complementary, so exactly one of them
			// assigns.
			if (glbObj.ids_only) {
				tlvStr = "tpremisestbl.1_premiseid#?&tpremisestbl.1_orgid_?#='" + glbObj.orgid + "'&tpremisestbl.2_usrid_?$#='" + glbObj.userid + "'&tpremisestbl.3_verticle_?$#='" + glbObj.warden_ver_cur + "'&tpremisestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			}
			if (!glbObj.ids_only) {
				tlvStr = "tpremisestbl.1_premiseid#?&tpremisestbl.2_premisename#?&tpremisestbl.3_orgid#?&tpremisestbl.4_usrid#?&tpremisestbl.5_verticle#?&tpremisestbl.1_premiseid_?#='" + glbObj.premise_id + "'";
			}
		} else if (type == 17) {
			// Code 17 is an insert into tusertbl and is built only when warden_det is true;
			// otherwise the result stays empty. mobno takes warden_login_id, status is fixed at 1,
			// and phint is the fixed text xyz.
			if (glbObj.warden_det) {
				tlvStr = "tusertbl.usrname#'" + glbObj.warden_usr_name + "'&tusertbl.mobno#'" + glbObj.warden_login_id + "'&tusertbl.password#'" + glbObj.warden_password + "'&tusertbl.contactno#'" + glbObj.warden_con_no + "'&tusertbl.status#'1'&tusertbl.phint#'xyz'";
			}
		} else if (type == 18) {
			// Code 18 inserts a premises user row with no flag check. Gender and date of birth
			// come from the plain gender and dob fields, while code 19 updates the same columns
			// from warden_gender and warden_date_of_birth. The row also carries four case
			// counters: total, petty, serious and henious.
			tlvStr = "tpremisesusertbl.orgid#'" + glbObj.orgid + "'&tpremisesusertbl.status#'1'&tpremisesusertbl.premiseid#'" + glbObj.premises_id_cur + "'&tpremisesusertbl.verticle#'" +
					 glbObj.warden_verticle + "'&tpremisesusertbl.username#'" + glbObj.warden_usr_name + "'&tpremisesusertbl.gender#'" +
					 glbObj.gender + "'&tpremisesusertbl.dob#'" + glbObj.dob + "'&tpremisesusertbl.cont#'" + glbObj.warden_con_no + "'&tpremisesusertbl.email#'" +
					 glbObj.warden_email + "'&tpremisesusertbl.addr#'" + glbObj.warden_addr + "'&tpremisesusertbl.loginid#'" + glbObj.warden_login_id + "'&tpremisesusertbl.pass#'" +
					 glbObj.warden_password + "'&tpremisesusertbl.adharno#'" + glbObj.warden_aadhar + "'&tpremisesusertbl.totalcases#'" + glbObj.total_cases + "'&tpremisesusertbl.pettycases#'" + glbObj.petty_cases + "'&tpremisesusertbl.seriouscases#'" + glbObj.serious_cases + "'&tpremisesusertbl.heniouscases#'" + glbObj.henious_cases + "'";
		} else if (type == 19) {
			// Code 19 updates the premises user premise_user_id_cur and is built only when
			// warden_det is true. The #=' marker is what separates these set columns from the
			// insert form used by code 18.
			if (glbObj.warden_det) {
				tlvStr = "tpremisesusertbl.username#='" + glbObj.warden_usr_name + "'&tpremisesusertbl.pass#='" + glbObj.warden_password + "'&tpremisesusertbl.cont#='" + glbObj.warden_con_no +
						 "'&tpremisesusertbl.gender#='" + glbObj.warden_gender + "'&tpremisesusertbl.dob#='" + glbObj.warden_date_of_birth + "'&tpremisesusertbl.adharno#='" + glbObj.warden_aadhar + "'&tpremisesusertbl.email#='" + glbObj.warden_email + "'&tpremisesusertbl.addr#='" + glbObj.warden_addr + "'&tpremisesusertbl.1_premusrid_?#='" + glbObj.premise_user_id_cur + "'";
			}
		} else if (type == 20) {
			// Code 20 reads hostel premises. With ids_only it returns the ids for the
			// organisation; without it, the full row whose premihostelid equals prem_hostid_cur.
			if (glbObj.ids_only) {
				tlvStr = "tpremisehosteltbl.1_premihostelid#?&tpremisehosteltbl.1_orgid_?#='" + glbObj.orgid + "'";
			}
			if (!glbObj.ids_only) {
				tlvStr = "tpremisehosteltbl.1_premihostelid#?&tpremisehosteltbl.2_premisename#?&tpremisehosteltbl.3_orgid#?&tpremisehosteltbl.1_premihostelid_?#='" + glbObj.prem_hostid_cur + "'";
			}
		} else if (type == 21) {
			// Code 21 inserts a hostel premises row that holds only orgid and hostelname. Code 60
			// with dup_hostel_name counts existing rows with the same name in tpremisehosteltbl.
			tlvStr = "tpremisehosteltbl.orgid#'" + glbObj.orgid + "'&tpremisehosteltbl.premisename#'" + glbObj.hostelname + "'";
		} else if (type == 22) {
			// Code 22 renames the hostel selected_hostelid, and also requires orgid to match in
			// the second condition.
			tlvStr = "tpremisehosteltbl.premisename#='" + glbObj.hostelname + "'&tpremisehosteltbl.1_premihostelid_?#='" + glbObj.selected_hostelid + "'&tpremisehosteltbl.2_orgid_?$#='" + glbObj.orgid + "'";
		} else if (type == 23) {
			// Code 23 reads floors. With ids_only it returns the floor ids inside
			// selected_hostelid; without it, the full floor row for premi_flr.
			if (glbObj.ids_only) {
				tlvStr = "tpremisehostelfloortbl.1_premihostelflrid#?&tpremisehostelfloortbl.1_orgid_?#='" + glbObj.orgid + "'&tpremisehostelfloortbl.2_premihostelid_?$#='" + glbObj.selected_hostelid + "'";
			}
			if (!glbObj.ids_only) {
				tlvStr = "tpremisehostelfloortbl.1_premihostelflrid#?&tpremisehostelfloortbl.2_floorname#?&tpremisehostelfloortbl.3_premihostelid#?&tpremisehostelfloortbl.4_orgid#?&tpremisehostelfloortbl.1_premihostelflrid_?#='" + glbObj.premi_flr + "'";
			}
		} else if (type == 24) {
			// Code 24 inserts a floor named floor_name under selected_hostelid for the
			// organisation.
			tlvStr = "tpremisehostelfloortbl.premihostelid#'" + glbObj.selected_hostelid + "'&tpremisehostelfloortbl.orgid#'" + glbObj.orgid + "'&tpremisehostelfloortbl.floorname#'" + glbObj.floor_name + "'";
		} else if (type == 25) {
			// Code 25 renames the floor selected_floorid, pinned also by hostel and organisation,
			// so the same floor id under another hostel does not match.
			tlvStr = "tpremisehostelfloortbl.floorname#='" + glbObj.floor_name + "'&tpremisehostelfloortbl.1_premihostelflrid_?#='" + glbObj.selected_floorid + "'&tpremisehostelfloortbl.2_premihostelid_?$#='" + glbObj.selected_hostelid + "'&tpremisehostelfloortbl.3_orgid_?$#='" + glbObj.orgid + "'";
		} else if (type == 26) {
			// Code 26 builds nothing unless room is true. With room set, ids_only picks between
			// the flat ids on selected_floorid and the full flat row for premi_flat_id.
			if (glbObj.room) {
				if (glbObj.ids_only) {
					tlvStr = "tpremisehostelflattbl.1_premihostflatid#?&tpremisehostelflattbl.1_premihostelflrid_?#='" + glbObj.selected_floorid + "'&tpremisehostelflattbl.2_orgid_?$#='" + glbObj.orgid + "'";
				} else {
					tlvStr = "tpremisehostelflattbl.1_premihostflatid#?&tpremisehostelflattbl.2_flatname#?&tpremisehostelflattbl.3_description#?&tpremisehostelflattbl.4_premihostelid#?&tpremisehostelflattbl.5_premihostelflrid#?&tpremisehostelflattbl.6_orgid#?&tpremisehostelflattbl.7_status#?&tpremisehostelflattbl.1_premihostflatid_?#='" + glbObj.premi_flat_id + "'";
				}
			}
		} else if (type == 27) {

			// Code 27 inserts a flat under the selected hostel and floor. description holds
			// bedcount and status holds selected_stat; code 28 rewrites the same name, description
			// and status later.
			tlvStr = "tpremisehostelflattbl.premihostelid#'" + glbObj.selected_hostelid + "'&tpremisehostelflattbl.premihostelflrid#'" + glbObj.selected_floorid + "'&tpremisehostelflattbl.orgid#'" + glbObj.orgid + "'&tpremisehostelflattbl.flatname#'" + glbObj.roomname + "'&tpremisehostelflattbl.description#'" + glbObj.bedcount + "'&tpremisehostelflattbl.status#'" + glbObj.selected_stat + "'";
		} else if (type == 28) {
			// Code 28 updates name, status and description. Four conditions pin the row by floor,
			// hostel, organisation and selected_roomid.
			tlvStr = "tpremisehostelflattbl.flatname#='" + glbObj.roomname + "'&tpremisehostelflattbl.status#='" + glbObj.selected_stat + "'&tpremisehostelflattbl.description#='" + glbObj.bedcount + "'&tpremisehostelflattbl.1_premihostelflrid_?#='" + glbObj.selected_floorid + "'&tpremisehostelflattbl.2_premihostelid_?$#='" + glbObj.selected_hostelid + "'&tpremisehostelflattbl.3_orgid_?$#='" + glbObj.orgid + "'&tpremisehostelflattbl.4_premihostflatid_?$#='" + glbObj.selected_roomid + "'";
		} else if (type == 29) {
			// Code 29 reads a user's hostel assignment from tpremihostusrtbl. With ids_only it
			// matches orgid, the user, premises_id_cur, status 3 and usrstat 1. Without it, it
			// matches the stored premisename against student_hostelname, plus the user and usrstat
			// 1, and also returns floor, flat, description and status.
			if (glbObj.ids_only) {
				tlvStr = "tpremihostusrtbl.1_premisename#?&tpremihostusrtbl.1_orgid_?#='" + glbObj.orgid + "'&tpremihostusrtbl.2_usrid_?$#='" + glbObj.premise_user_id_cur + "'&tpremihostusrtbl.3_premiseid_?$#='" + glbObj.premises_id_cur + "'&tpremihostusrtbl.4_status_?$#='3'&tpremihostusrtbl.5_usrstat_?$#='1'";
			}
			if (!glbObj.ids_only) {
				tlvStr = "tpremihostusrtbl.1_premisename#?&tpremihostusrtbl.2_floorname#?&tpremihostusrtbl.3_flatname#?&tpremihostusrtbl.4_description#?&tpremihostusrtbl.5_premihostelid#?&tpremihostusrtbl.6_status#?&tpremihostusrtbl.1_premisename_?#='" + glbObj.student_hostelname + "'&tpremihostusrtbl.2_usrid_?$#='" + glbObj.premise_user_id_cur + "'&tpremihostusrtbl.3_usrstat_?$#='1'";
			}
		} else if (type == 30) {
			// Code 30 chooses between two updates by unbind_usr. When false, it sets usrstat to 0
			// on the user's assignment in hostelid_cur. When true, it sets status 2 on the flat
			// named student_room in that hostel. The two ifs are complementary.
			if (!glbObj.unbind_usr) {
				tlvStr = "tpremihostusrtbl.usrstat#='0'&tpremihostusrtbl.1_usrid_?#='" + glbObj.premise_user_id_cur + "'&tpremihostusrtbl.2_premihostelid_?$#='" + glbObj.hostelid_cur + "'&tpremihostusrtbl.3_orgid_?$#='" + glbObj.orgid + "'";
			}
			if (glbObj.unbind_usr) {
				tlvStr = "tpremisehostelflattbl.status#='2'&tpremisehostelflattbl.1_premihostelid_?#='" + glbObj.hostelid_cur + "'&tpremisehostelflattbl.2_orgid_?$#='" + glbObj.orgid + "'&tpremisehostelflattbl.3_flatname_?$#='" + glbObj.student_room + "'";
			}
		} else if (type == 31) {
			// Code 31 reads the bed column of tstudenthosteltbl rows for one room, filtered by
			// selected hostel, floor, room and orgid as instid.
			tlvStr = "tstudenthosteltbl.1_bed#?&tstudenthosteltbl.1_hostelid_?#='" + glbObj.selected_hostelid + "'&tstudenthosteltbl.2_floorid_?$#='" + glbObj.selected_floorid + "'&tstudenthosteltbl.3_instid_?$#='" + glbObj.orgid + "'&tstudenthosteltbl.4_roomid_?$#='" + glbObj.selected_roomid + "'";
		} else if (type == 32) {
			// Code 32 inserts an assignment of premise_user_id_cur to a flat, copying the hostel,
			// floor and room names next to their ids. status is fixed at 3 and usrstat at 1, which
			// are the values code 29 filters on when ids_only is set.
			tlvStr = "tpremihostusrtbl.orgid#'" + glbObj.orgid + "'&tpremihostusrtbl.premihostelid#'" + glbObj.premis_hostel_id_cur + "'&tpremihostusrtbl.premihostelflrid#'" + glbObj.selected_floorid + "'&tpremihostusrtbl.premihostflatid#'" + glbObj.selected_roomid + "'&tpremihostusrtbl.premisename#'" + glbObj.premise_name + "'&tpremihostusrtbl.floorname#'" + glbObj.floor_name + "'&tpremihostusrtbl.flatname#'" + glbObj.roomname + "'&tpremihostusrtbl.description#'" + glbObj.premi_desc_cur + "'&tpremihostusrtbl.status#'3'&tpremihostusrtbl.premiseid#'" + glbObj.premises_id_cur + "'&tpremihostusrtbl.usrid#'" + glbObj.premise_user_id_cur + "'&tpremihostusrtbl.usrstat#'1'";
		} else if (type == 33) {
			// Codes 33 to 41 cover the student hostel hierarchy of thosteltbl, thostelfloortbl and
			// thostelroomtbl, with a read, an insert and an update at each level. Each one is
			// scoped by orgid written into the instid column.
			tlvStr = "thosteltbl.1_hostelid#?&thosteltbl.2_hostelname#?&thosteltbl.3_instid#?&thosteltbl.1_instid_?#='" + glbObj.orgid + "'";
		} else if (type == 34) {
			// Code 34 inserts a student hostel with only instid and hostelname. Code 60 with
			// dup_stud_hostel_name counts same-named rows in this table.
			tlvStr = "thosteltbl.instid#'" + glbObj.orgid + "'&thosteltbl.hostelname#'" + glbObj.hostelname + "'";
		} else if (type == 35) {
			// Code 35 switches table on update. When false, it renames the hostel
			// selected_hostelid. When true, it sets status 3 on the flat selected_roomid in
			// tpremisehostelflattbl instead.
			if (!glbObj.update) {
				tlvStr = "thosteltbl.hostelname#='" + glbObj.hostelname + "'&thosteltbl.1_hostelid_?#='" + glbObj.selected_hostelid + "'&thosteltbl.2_instid_?$#='" + glbObj.orgid + "'";
			}
			if (glbObj.update) {
				tlvStr = "tpremisehostelflattbl.status#='3'&tpremisehostelflattbl.1_premihostflatid_?#='" + glbObj.selected_roomid + "'&tpremisehostelflattbl.2_orgid_?$#='" + glbObj.orgid + "'";
			}
		} else if (type == 36) {
			// Code 36 reads every floor of selected_hostelid for the institution. Unlike code 23,
			// there is no ids-only form, so whole floor rows come back.
			tlvStr = "thostelfloortbl.1_floorid#?&thostelfloortbl.2_floorname#?&thostelfloortbl.3_hostelid#?&thostelfloortbl.4_instid#?&thostelfloortbl.1_instid_?#='" + glbObj.orgid + "'&thostelfloortbl.2_hostelid_?$#='" + glbObj.selected_hostelid + "'";
		} else if (type == 37) {
			// Code 37 inserts a floor, and code 38 renames selected_floorid inside the same hostel
			// and institution.
			tlvStr = "thostelfloortbl.hostelid#'" + glbObj.selected_hostelid + "'&thostelfloortbl.instid#'" + glbObj.orgid + "'&thostelfloortbl.floorname#'" + glbObj.floor_name + "'";
		} else if (type == 38) {
			tlvStr = "thostelfloortbl.floorname#='" + glbObj.floor_name + "'&thostelfloortbl.1_floorid_?#='" + glbObj.selected_floorid + "'&thostelfloortbl.2_hostelid_?$#='" + glbObj.selected_hostelid + "'&thostelfloortbl.3_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 39) {
			// Code 39 reads every room on selected_floorid with its bed count. Codes 40 and 41
			// insert and update the same roomname and beds columns.
			tlvStr = "thostelroomtbl.1_roomid#?&thostelroomtbl.2_roomname#?&thostelroomtbl.3_beds#?&thostelroomtbl.4_hostelid#?&thostelroomtbl.5_floorid#?&thostelroomtbl.6_instid#?&thostelroomtbl.1_hostelid_?#='" + glbObj.selected_hostelid + "'&thostelroomtbl.2_floorid_?$#='" + glbObj.selected_floorid + "'&thostelroomtbl.3_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 40) {
			tlvStr = "thostelroomtbl.hostelid#'" + glbObj.selected_hostelid + "'&thostelroomtbl.floorid#'" + glbObj.selected_floorid + "'&thostelroomtbl.instid#'" + glbObj.orgid + "'&thostelroomtbl.roomname#'" + glbObj.roomname + "'&thostelroomtbl.beds#'" + glbObj.bedcount + "'";
		} else if (type == 41) {
			// Code 41 needs four ids to name the room: floor, hostel, institution and
			// selected_roomid.
			tlvStr = "thostelroomtbl.roomname#='" + glbObj.roomname + "'&thostelroomtbl.beds#='" + glbObj.bedcount + "'&thostelroomtbl.1_floorid_?#='" + glbObj.selected_floorid + "'&thostelroomtbl.2_hostelid_?$#='" + glbObj.selected_hostelid + "'&thostelroomtbl.3_instid_?$#='" + glbObj.orgid + "'&thostelroomtbl.4_roomid_?$#='" + glbObj.selected_roomid + "'";
		} else if (type == 42) {
			// Code 42 takes its batch ids from a source chosen by feature. For sms, app, groups
			// and suballot they are distinct batchid values of tinstclasstbl rows with class type
			// 0 and visible at least 1; for any other feature they come from tbatchtbl with status
			// at most 2. Without ids_only, both halves read the same full tbatchtbl row for
			// batch_id_current. feature must be non-null.
			if (glbObj.feature.equals("sms") || glbObj.feature.equals("app") || glbObj.feature.equals("groups") || glbObj.feature.equals("suballot")) {
				if (glbObj.ids_only) {
					tlvStr = "tinstclasstbl.1_distinct(batchid)#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&tinstclasstbl.2_ctype_?$#='0'&tinstclasstbl.3_visible_?$#>='1'";
				}
				if (!glbObj.ids_only) {
					tlvStr = "tbatchtbl.1_batchid#?&tbatchtbl.2_status#?&tbatchtbl.3_year#?&tbatchtbl.4_prevbatch#?&tbatchtbl.5_instid#?&tbatchtbl.6_prev#?&tbatchtbl.7_next#?&tbatchtbl.1_batchid_?#='" + glbObj.batch_id_current + "'";
				}
			} else {
				if (glbObj.ids_only) {
					// This limit is written #<=2 without quotes, unlike the quoted comparisons in
					// most other conditions.
					tlvStr = "tbatchtbl.1_batchid#?&tbatchtbl.1_instid_?#='" + glbObj.orgid + "'&tbatchtbl.2_status_?$#<=2";
				}
				if (!glbObj.ids_only) {
					tlvStr = "tbatchtbl.1_batchid#?&tbatchtbl.2_status#?&tbatchtbl.3_year#?&tbatchtbl.4_prevbatch#?&tbatchtbl.5_instid#?&tbatchtbl.6_prev#?&tbatchtbl.7_next#?&tbatchtbl.1_batchid_?#='" + glbObj.batch_id_current + "'";
				}
			}
		} else if (type == 43) {
			// Code 43 sets a student record to status 4, and with reg_readmission also writes
			// reason FAILED. The row is pinned by ctrl_userid, orgid and studid_ctrlpnl.
			if (glbObj.reg_readmission) {
				tlvStr = "tstudenttbl.status#='4'&tstudenttbl.reason#='FAILED'&tstudenttbl.1_usrid_?#='" + glbObj.ctrl_userid + "'&tstudenttbl.2_instid_?$#='" + glbObj.orgid + "'&tstudenttbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'";
			} else {
				tlvStr = "tstudenttbl.status#='4'&tstudenttbl.1_usrid_?#='" + glbObj.ctrl_userid + "'&tstudenttbl.2_instid_?$#='" + glbObj.orgid + "'&tstudenttbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'";
			}
		} else if (type == 44) {
			// Code 44 inserts a new student record for ctrl_userid in classid_ctrlpnl. Section and
			// roll number are NA, status is 0, and the batch comes from dep_inst_batch_id and
			// dep_inst_batch_name. reg_readmission only adds reason FAILED, matching code 43.
			if (glbObj.reg_readmission) {
				tlvStr = "tstudenttbl.usrid#'" + glbObj.ctrl_userid + "'&tstudenttbl.instid#'" + glbObj.orgid + "'&" +
						 "tstudenttbl.classid#'" + glbObj.classid_ctrlpnl + "'&tstudenttbl.secdesc#'NA'&" +
						 "tstudenttbl.rollno#'NA'&tstudenttbl.status#'0'&tstudenttbl.batchid#'" + glbObj.dep_inst_batch_id + "'&" +
						 "tstudenttbl.batch#'" + glbObj.dep_inst_batch_name + "'&tstudenttbl.reason#'FAILED'&tstudenttbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
			} else {
				tlvStr = "tstudenttbl.usrid#'" + glbObj.ctrl_userid + "'&tstudenttbl.instid#'" + glbObj.orgid + "'&" +
						 "tstudenttbl.classid#'" + glbObj.classid_ctrlpnl + "'&tstudenttbl.secdesc#'NA'&" +
						 "tstudenttbl.rollno#'NA'&tstudenttbl.status#'0'&tstudenttbl.batchid#'" + glbObj.dep_inst_batch_id + "'&" +
						 "tstudenttbl.batch#'" + glbObj.dep_inst_batch_name + "'&tstudenttbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
			}
		} else if (type == 45) {
			// Code 45 lists institution class ids and appends the &__o__classid suffix to every
			// variant. from_feature is tested first: Deployment, configure with or without
			// inter_inst, and add_del_sub each select a fixed shape. Any other feature falls into
			// the visible and stud_control_panel tree below. from_feature must be non-null.
			if (glbObj.from_feature.equals("Deployment")) {
				// The Deployment shape puts two visible conditions in parentheses and joins the
				// second with _?+# instead of the _?$# used for the other conditions.
				tlvStr = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tinstclasstbl.2_(visible_?$#='1'&tinstclasstbl.3_visible_?+#='3')" + "&__o__classid";
			} else if (glbObj.from_feature.equals("configure") && !glbObj.inter_inst) {
				// configure without inter_inst limits the result to batch_id and visible at least
				// 1. With inter_inst, the batch condition is dropped and only the visible limit
				// stays.
				tlvStr = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tinstclasstbl.2_batchid_?$#='" + glbObj.batch_id + "'&" +
						 "tinstclasstbl.3_visible_?$#>='1'" + "&__o__classid";
			} else if (glbObj.from_feature.equals("configure") && glbObj.inter_inst) {
				tlvStr = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tinstclasstbl.2_visible_?$#>='1'" + "&__o__classid";
			} else if (glbObj.from_feature.equals("add_del_sub")) {
				// add_del_sub reads the class catalogue pclasstbl for inst_type, not the
				// institution's own class rows, and has no order suffix.
				tlvStr = "pclasstbl.1_classid#?&pclasstbl.2_classname#?&pclasstbl.3_type#?&pclasstbl.4_next#?&" +
						 "pclasstbl.1_type_?#='" + glbObj.inst_type + "'";
			} else {
				// With visible true, the result is class type 0 classes. When stud_control_panel
				// is set they are limited to selected_batchid, and for groups and suballot also to
				// visible at least 1. When stud_control_panel is not set, the limit is visible at
				// least 1 across all batches. The two stud_control_panel tests are complementary.
				if (glbObj.visible) {
					if (glbObj.stud_control_panel) {
						if (!glbObj.from_feature.equals("groups") && !glbObj.from_feature.equals("suballot")) {
							tlvStr = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&" +
									 "tinstclasstbl.2_batchid_?$#='" + glbObj.selected_batchid + "'&" +
									 "tinstclasstbl.3_ctype_?$#='0'" + "&__o__classid";
						} else {
							tlvStr = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&" +
									 "tinstclasstbl.2_batchid_?$#='" + glbObj.selected_batchid + "'&" +
									 "tinstclasstbl.3_ctype_?$#='0'&tinstclasstbl.4_visible_?$#>='1'" + "&__o__classid";
						}
					}
					if (!glbObj.stud_control_panel) {
						tlvStr = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&" +
								 "tinstclasstbl.2_visible_?$#>='1'&tinstclasstbl.3_ctype_?$#='0'" + "&__o__classid";
					}
				}
				// With visible false and a feature other than groups or suballot, the result is
				// the pclasstbl catalogue when manage_detaine_classes is set and
				// latest_detained_classes is not. Otherwise it is formed class type 1 classes of
				// selected_batchid. The else-if condition is the exact complement of the first
				// test, so one of the two always assigns.
				if (!glbObj.visible) {
					if (!glbObj.from_feature.equals("groups") && !glbObj.from_feature.equals("suballot")) {
						if (glbObj.manage_detaine_classes && !glbObj.latest_detained_classes) {
							tlvStr = "pclasstbl.1_classid#?&pclasstbl.2_classname#?&pclasstbl.3_type#?&" +
									 "pclasstbl.4_next#?&pclasstbl.1_type_?#='" + glbObj.inst_type + "'";
						} else if (!glbObj.manage_detaine_classes || (glbObj.manage_detaine_classes && glbObj.latest_detained_classes)) {
							System.out.println("In here########");
							tlvStr = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&" +
									 "tinstclasstbl.3_ctype_?$#='1'&tinstclasstbl.3_batchid_?$#='" + glbObj.selected_batchid + "'&tinstclasstbl.4_formed_?$#='1'" + "&__o__classid";
						}
					} else {
						// For groups and suballot, invisible mode keeps class type 1, formed 1 and
						// selected_batchid, and adds visible 1.
						System.out.println("In here====== groups and suballot");
						tlvStr = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&" +
								 "tinstclasstbl.3_ctype_?$#='1'&tinstclasstbl.2_visible_?$#='1'&tinstclasstbl.3_batchid_?$#='" + glbObj.selected_batchid + "'&tinstclasstbl.4_formed_?$#='1'" + "&__o__classid";
					}
				}
			}
			// A subwise value of 1 replaces whichever shape was chosen above with every classid of
			// the institution. equals is called on subwise for every code 45 request, so it must
			// be non-null.
			if (glbObj.subwise.equals("1")) {
				tlvStr = "tinstclasstbl.1_classid#?&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'" + "&__o__classid";
			}
		} else if (type == 46) {
			// Code 46 reads the full tinstclasstbl row for inst_class_id_opt. All five assignments
			// below produce the same text, so from_feature, inter_inst and visible do not change
			// the result. from_feature must still be non-null, because equals is called on it.
			if (glbObj.from_feature.equals("Deployment")) {
				tlvStr = "tinstclasstbl.1_classid#?&tinstclasstbl.2_instclassid#?&tinstclasstbl.3_instid#?&" +
						 "tinstclasstbl.4_atttype#?&tinstclasstbl.5_batchid#?&tinstclasstbl.6_batch#?&" +
						 "tinstclasstbl.7_visible#?&tinstclasstbl.8_op#?&tinstclasstbl.9_pfromclassid#?&" +
						 "tinstclasstbl.9a_pfromclass#?&tinstclasstbl.9b_next#?&tinstclasstbl.9c_fromclassnext#?&" +
						 "tinstclasstbl.9d_ctype#?&tinstclasstbl.9e_prevbatch#?&tinstclasstbl.9f_frombatchid#?&" +
						 "tinstclasstbl.9g_formed#?&tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
			} else if (glbObj.from_feature.equals("configure") && !glbObj.inter_inst) {
				tlvStr = "tinstclasstbl.1_classid#?&tinstclasstbl.2_instclassid#?&tinstclasstbl.3_instid#?&" +
						 "tinstclasstbl.4_atttype#?&tinstclasstbl.5_batchid#?&tinstclasstbl.6_batch#?&" +
						 "tinstclasstbl.7_visible#?&tinstclasstbl.8_op#?&tinstclasstbl.9_pfromclassid#?&" +
						 "tinstclasstbl.9a_pfromclass#?&tinstclasstbl.9b_next#?&tinstclasstbl.9c_fromclassnext#?&" +
						 "tinstclasstbl.9d_ctype#?&tinstclasstbl.9e_prevbatch#?&tinstclasstbl.9f_frombatchid#?&" +
						 "tinstclasstbl.9g_formed#?&tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
			} else if (glbObj.from_feature.equals("configure") && glbObj.inter_inst) {
				tlvStr = "tinstclasstbl.1_classid#?&tinstclasstbl.2_instclassid#?&tinstclasstbl.3_instid#?&" +
						 "tinstclasstbl.4_atttype#?&tinstclasstbl.5_batchid#?&tinstclasstbl.6_batch#?&" +
						 "tinstclasstbl.7_visible#?&tinstclasstbl.8_op#?&tinstclasstbl.9_pfromclassid#?&" +
						 "tinstclasstbl.9a_pfromclass#?&tinstclasstbl.9b_next#?&tinstclasstbl.9c_fromclassnext#?&" +
						 "tinstclasstbl.9d_ctype#?&tinstclasstbl.9e_prevbatch#?&tinstclasstbl.9f_frombatchid#?&" +
						 "tinstclasstbl.9g_formed#?&tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
			} else {
				if (glbObj.visible) {
					tlvStr = "tinstclasstbl.1_classid#?&tinstclasstbl.2_instclassid#?&tinstclasstbl.3_instid#?&" +
							 "tinstclasstbl.4_atttype#?&tinstclasstbl.5_batchid#?&tinstclasstbl.6_batch#?&" +
							 "tinstclasstbl.7_visible#?&tinstclasstbl.8_op#?&tinstclasstbl.9_pfromclassid#?&" +
							 "tinstclasstbl.9a_pfromclass#?&tinstclasstbl.9b_next#?&tinstclasstbl.9c_fromclassnext#?&" +
							 "tinstclasstbl.9d_ctype#?&tinstclasstbl.9e_prevbatch#?&tinstclasstbl.9f_frombatchid#?&" +
							 "tinstclasstbl.9g_formed#?&tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
				}
				if (!glbObj.visible) {
					tlvStr = "tinstclasstbl.1_classid#?&tinstclasstbl.2_instclassid#?&tinstclasstbl.3_instid#?&" +
							 "tinstclasstbl.4_atttype#?&tinstclasstbl.5_batchid#?&tinstclasstbl.6_batch#?&" +
							 "tinstclasstbl.7_visible#?&tinstclasstbl.8_op#?&tinstclasstbl.9_pfromclassid#?&" +
							 "tinstclasstbl.9a_pfromclass#?&tinstclasstbl.9b_next#?&tinstclasstbl.9c_fromclassnext#?&" +
							 "tinstclasstbl.9d_ctype#?&tinstclasstbl.9e_prevbatch#?&tinstclasstbl.9f_frombatchid#?&" +
							 "tinstclasstbl.9g_formed#?&tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
				}
			}
		} else if (type == 47) {
			// Code 47 reads one catalogue class from pclasstbl by classid.
			tlvStr = "pclasstbl.1_classname#?&pclasstbl.2_classid#?&" +
					 "pclasstbl.3_type#?&pclasstbl.4_next#?&pclasstbl.1_classid_?#='" + glbObj.classid + "'";
		} else if (type == 48) {
			// Code 48 with ids_only returns the section ids of classid in batch_id and
			// class_type_cur, and adds formed 1 when visible is false. Without ids_only, it
			// returns the full tclasectbl row for clasecid_cur.
			if (glbObj.ids_only) {
				if (glbObj.visible) {
					tlvStr = "tclasectbl.1_clasecid#?&tclasectbl.1_classid_?#='" + glbObj.classid + "'&" +
							 "tclasectbl.2_instid_?$#='" + glbObj.orgid + "'&tclasectbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
							 "tclasectbl.4_ctype_?$#='" + glbObj.class_type_cur + "'";
				}
				if (!glbObj.visible) {
					tlvStr = "tclasectbl.1_clasecid#?&tclasectbl.1_classid_?#='" + glbObj.classid + "'&" +
							 "tclasectbl.2_instid_?$#='" + glbObj.orgid + "'&tclasectbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
							 "tclasectbl.4_ctype_?$#='" + glbObj.class_type_cur + "'&tclasectbl.5_formed_?$#='1'";
				}
			}
			if (!glbObj.ids_only) {
				tlvStr = "tclasectbl.1_secdesc#?&tclasectbl.2_clasecid#?&tclasectbl.3_instid#?&" +
						 "tclasectbl.4_classid#?&tclasectbl.5_roomno#?&" +
						 "tclasectbl.6_batchid#?&tclasectbl.7_visible#?&tclasectbl.8_batch#?&" +
						 "tclasectbl.9_ctype#?&tclasectbl.9a_formed#?&" +
						 "tclasectbl.1_clasecid_?#='" + glbObj.clasecid_cur + "'";
			}
		} else if (type == 49) {
			// Code 49 builds a count request. With section_dup, it counts sections named secname
			// in the class, batch, batch name and class type, and adds formed 1 when not visible.
			// Without section_dup, it counts exams named examname in the class and batch.
			if (glbObj.section_dup) {
				if (glbObj.visible) {
					tlvStr = "tclasectbl.1_count(*)#?&tclasectbl.1_secdesc_?#='" + glbObj.secname + "'&" +
							 "tclasectbl.2_classid_?$#='" + glbObj.classid + "'&tclasectbl.3_instid_?$#='" + glbObj.orgid + "'&" +
							 "tclasectbl.4_batchid_?$#='" + glbObj.batch_id + "'&tclasectbl.5_batch_?$#='" + glbObj.batch + "'&" +
							 "tclasectbl.6_ctype_?$#='" + glbObj.class_type_cur + "'";
				}
				if (!glbObj.visible) {
					tlvStr = "tclasectbl.1_count(*)#?&tclasectbl.1_secdesc_?#='" + glbObj.secname + "'&" +
							 "tclasectbl.2_classid_?$#='" + glbObj.classid + "'&tclasectbl.3_instid_?$#='" + glbObj.orgid + "'&" +
							 "tclasectbl.4_batchid_?$#='" + glbObj.batch_id + "'&tclasectbl.5_batch_?$#='" + glbObj.batch + "'&" +
							 "tclasectbl.6_ctype_?$#='" + glbObj.class_type_cur + "'&tclasectbl.7_formed_?$#='1'";
				}
			}
			if (!glbObj.section_dup) {
				tlvStr = "texamtbl.1_count(*)#?&texamtbl.1_examname_?#='" + glbObj.examname + "'&" +
						 "texamtbl.2_classid_?$#='" + glbObj.classid + "'&texamtbl.3_instid_?$#='" + glbObj.orgid + "'&" +
						 "texamtbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			}
		} else if (type == 50) {
			// Code 50 inserts a section with the fixed roomno 200. Only sections created while
			// visible is false get formed 1, which matches the formed condition codes 48 and 49
			// add in that case.
			if (!glbObj.visible) {
				tlvStr = "tclasectbl.instid#'" + glbObj.orgid + "'&tclasectbl.classid#'" + glbObj.classid + "'&tclasectbl.secdesc#'" + glbObj.secname + "'&tclasectbl.roomno#'200'&tclasectbl.batchid#'" + glbObj.batch_id + "'&tclasectbl.batch#'" + glbObj.batch + "'&tclasectbl.ctype#'" + glbObj.class_type_cur + "'&tclasectbl.formed#'1'";
			}
			if (glbObj.visible) {
				tlvStr = "tclasectbl.instid#'" + glbObj.orgid + "'&tclasectbl.classid#'" + glbObj.classid + "'&tclasectbl.secdesc#'" + glbObj.secname + "'&tclasectbl.roomno#'200'&tclasectbl.batchid#'" + glbObj.batch_id + "'&tclasectbl.batch#'" + glbObj.batch + "'&tclasectbl.ctype#'" + glbObj.class_type_cur + "'";
			}
		} else if (type == 51) {
			// Code 51 lists student ids of classid_search, with the &__o__studid suffix. Under
			// Deployment, the status condition depends on op: 0 gives status at most 1, and 1
			// gives status 6. Otherwise, class_type_cur 1 gives status 7 with formed 1, and
			// anything else gives status 1. For example, op 2 with class_type_cur 0 ends on status
			// 1.
			if (glbObj.from_feature.equals("Deployment")) {
				if (glbObj.op.equals("0")) {
					tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
							 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
							 "tstudenttbl.4_status_?$#<='1'&tstudenttbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__studid";
				} else if (glbObj.op.equals("1")) {
					tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
							 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
							 "tstudenttbl.4_status_?$#='6'&tstudenttbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__studid";
				} else if (glbObj.class_type_cur.equals("1")) {
					tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
							 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
							 "tstudenttbl.4_status_?$#='7'&tstudenttbl.5_ctype_?$#='" + glbObj.class_type_cur + "'&tstudenttbl.6_formed_?$#='1'" + "&__o__studid";
				} else {
					tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
							 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
							 "tstudenttbl.4_status_?$#='1'&tstudenttbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__studid";
				}
			} else if (glbObj.from_feature.equals("Add_students")) {
				// Add_students accepts any status of at least 0 in batch_id and class_type_cur.
				tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
						 "tstudenttbl.4_status_?$#>='0'&tstudenttbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__studid";
			} else if (glbObj.from_feature.equals("groups")) {
				// groups asks for status 1 when visible and for status 6 when not.
				if (glbObj.visible) {
					tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
							 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
							 "tstudenttbl.4_ctype_?$#='" + glbObj.class_type_cur + "'&tstudenttbl.5_status_?$#='1'" + "&__o__studid";
				}
				if (!glbObj.visible) {
					tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
							 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
							 "tstudenttbl.4_ctype_?$#='" + glbObj.class_type_cur + "'&tstudenttbl.5_status_?$#='6'" + "&__o__studid";
				}
			} else {
				// Any other feature applies no status condition when visible. When not visible,
				// manage_detaine_classes drops the batch condition and asks for formed 0.
				// Otherwise the condition is formed 1 within selected_batchid, not batch_id.
				if (glbObj.visible) {
					tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
							 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
							 "tstudenttbl.4_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__studid";
				}
				if (!glbObj.visible) {
					if (glbObj.manage_detaine_classes) {
						tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
								 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&" +
								 "tstudenttbl.3_ctype_?$#='" + glbObj.class_type_cur + "'&" +
								 "tstudenttbl.4_formed_?$#='0'" + "&__o__studid";
					}
					if (!glbObj.manage_detaine_classes) {
						tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
								 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&" +
								 "tstudenttbl.3_ctype_?$#='" + glbObj.class_type_cur + "'&" +
								 "tstudenttbl.4_formed_?$#='1'&tstudenttbl.5_batchid_?$#='" + glbObj.selected_batchid + "'" + "&__o__studid";
					}
				}
			}
		} else if (type == 52) {
			// Code 52 reads one student's full record. When tlvStrType is rollno, studid_search is
			// matched against the rollno column together with orgid, classid and Section.
			// Otherwise studid_search is matched against studid.
			if (glbObj.tlvStrType.equals("rollno")) {
				tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.2_usrid#?&tstudenttbl.3_secdesc#?&tstudenttbl.4_rollno#?&" +
						 "tstudenttbl.5_status#?&tstudenttbl.6_instid#?&tstudenttbl.7_classid#?&tstudenttbl.8_year#?&" +
						 "tstudenttbl.9_studno#?&tstudenttbl.9a_studusnno#?&tstudenttbl.9b_studno#?&tstudenttbl.9c_subdiv#?&" +
						 "tstudenttbl.9d_ctype#?&tstudenttbl.9e_batch#?&tstudenttbl.9f_passingyear#?&tstudenttbl.9g_formed#?&" +
						 "tstudenttbl.9h_reason#?&tstudenttbl.1_rollno_?#='" + glbObj.studid_search + "'&" +
						 "tstudenttbl.2_instid_?$#='" + glbObj.orgid + "'&tstudenttbl.3_classid_?$#='" + glbObj.classid + "'&" +
						 "tstudenttbl.4_secdesc_?$#='" + glbObj.Section + "'";
			} else {
				tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.2_usrid#?&tstudenttbl.3_secdesc#?&tstudenttbl.4_rollno#?&" +
						 "tstudenttbl.5_status#?&tstudenttbl.6_instid#?&tstudenttbl.7_classid#?&" +
						 "tstudenttbl.8_year#?&tstudenttbl.9_batchid#?&tstudenttbl.9a_studno#?&" +
						 "tstudenttbl.9b_studusnno#?&tstudenttbl.9c_subdiv#?&tstudenttbl.9d_ctype#?&" +
						 "tstudenttbl.9e_batch#?&tstudenttbl.9f_passingyear#?&tstudenttbl.9g_formed#?&" +
						 "tstudenttbl.9h_reason#?&tstudenttbl.1_studid_?#='" + glbObj.studid_search + "'";
			}
			// tlvStrType is cleared after every code 52 build, so the rollno lookup applies to one
			// request only and has to be set again for the next one. A null tlvStrType throws at
			// the equals above, before this reset is reached.
			glbObj.tlvStrType = "";
		} else if (type == 53) {
			// Code 53 lists students of section secid_search in classid_search and batch_id, and
			// adds formed 1 when not visible. The secdesc and batchid conditions both carry the
			// prefix 3_.
			if (glbObj.visible) {
				tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&" +
						 "tstudenttbl.3_secdesc_?$#='" + glbObj.secid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
						 "tstudenttbl.4_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__studid";
			}
			if (!glbObj.visible) {
				tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&" +
						 "tstudenttbl.3_secdesc_?$#='" + glbObj.secid_search + "'&tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
						 "tstudenttbl.4_ctype_?$#='" + glbObj.class_type_cur + "'&tstudenttbl.5_formed_?$#='1'" + "&__o__studid";
			}
		} else if (type == 54) {
			// Code 54 reads the complete student row by studid_search, without the rollno
			// alternative that code 52 offers.
			tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.2_usrid#?&" +
					 "tstudenttbl.3_rollno#?&tstudenttbl.4_status#?&" +
					 "tstudenttbl.5_secdesc#?&" +
					 "tstudenttbl.6_instid#?&tstudenttbl.7_classid#?&" +
					 "tstudenttbl.8_year#?&tstudenttbl.9_batchid#?&" +
					 "tstudenttbl.9a_subdiv#?&" +
					 "tstudenttbl.9b_studno#?&tstudenttbl.9c_studusnno#?&" +
					 "tstudenttbl.9d_ctype#?&tstudenttbl.9e_batch#?&" +
					 "tstudenttbl.9f_passingyear#?&tstudenttbl.9g_formed#?&" +
					 "tstudenttbl.9h_reason#?&" +
					 "tstudenttbl.1_studid_?#='" + glbObj.studid_search + "'";
		} else if (type == 55) {
			// Code 55 reads the status 1 tparentstudtbl links of stud_userids_cur. Code 56 reads
			// the status 1 tparenttbl row of parentids_cur, so together they lead from a student's
			// user id to the parent record.
			tlvStr = "tparentstudtbl.1_parentid#?&tparentstudtbl.2_psid#?&" +
					 "tparentstudtbl.3_usrid#?&tparentstudtbl.4_mobno#?&" +
					 "tparentstudtbl.5_status#?&tparentstudtbl.1_usrid_?#='" + glbObj.stud_userids_cur + "'&" +
					 "tparentstudtbl.2_status_?$#='1'";
		} else if (type == 56) {
			tlvStr = "tparenttbl.1_usrid#?&tparenttbl.2_parentid#?&" +
					 "tparenttbl.3_status#?&tparenttbl.1_parentid_?#='" + glbObj.parentids_cur + "'&" +
					 "tparenttbl.2_status_?$#='1'";
		} else if (type == 57) {
			// Code 57 chooses its lookup by exisng_usr. When false, it reads the full tusertbl row
			// of parent_userid_cur. When true, it looks up usrid and cityid by mobno and password,
			// using warden_login_id and warden_password as the values.
			if (!glbObj.exisng_usr) {
				tlvStr = "tusertbl.1_usrname#?&tusertbl.2_mobno#?&tusertbl.3_pan#?&tusertbl.4_dl#?&tusertbl.5_adhar#?&" +
						 "tusertbl.6_password#?&tusertbl.7_usrid#?&" +
						 "tusertbl.8_status#?&" +
						 "tusertbl.9_contactno#?&tusertbl.9a_street#?&tusertbl.1_usrid_?#='" + glbObj.parent_userid_cur + "'";
			}
			if (glbObj.exisng_usr) {
				tlvStr = "tusertbl.1_usrid#?&tusertbl.2_cityid#?&" +
						 "tusertbl.1_mobno_?#='" + glbObj.warden_login_id + "'&" +
						 "tusertbl.2_password_?$#='" + glbObj.warden_password + "'";
			}
		} else if (type == 58) {
			// Code 58 under configure sets the status of parent parentid to parent_stat. Any other
			// feature sets the status of student studid_ctrlpnl to prof_status instead.
			if (glbObj.from_feature.equals("configure")) {
				tlvStr = "tparenttbl.status#='" + glbObj.parent_stat + "'&tparenttbl.1_parentid_?#='" + glbObj.parentid + "'";
			} else {
				tlvStr = "tstudenttbl.status#='" + glbObj.prof_status + "'&tstudenttbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'";
			}
		} else if (type == 59) {
			// Code 59 hides a class by setting visible 0: in tinstclasstbl when class_invisible is
			// set, and in tteacherdcsstbl when teacher_class_invisible is set. The ifs are
			// independent, so with both flags set the teacher table update replaces the first and
			// only that one is returned.
			if (glbObj.class_invisible) {
				tlvStr = "tinstclasstbl.visible#='0'&tinstclasstbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tinstclasstbl.2_classid_?$#='" + glbObj.classid_search + "'&" +
						 "tinstclasstbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
						 "tinstclasstbl.4_ctype_?$#='" + glbObj.class_type_cur + "'";
			}
			if (glbObj.teacher_class_invisible) {
				tlvStr = "tteacherdcsstbl.visible#='0'&tteacherdcsstbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tteacherdcsstbl.2_classid_?$#='" + glbObj.classid_search + "'&" +
						 "tteacherdcsstbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
						 "tteacherdcsstbl.4_ctype_?$#='" + glbObj.class_type_cur + "'";
			}
		} else if (type == 60) {
			// Code 60 is a set of count checks, one per flag. The ifs are independent and each
			// overwrites the one before, so if several flags are true only the last true one in
			// written order is returned. With no flag set, the result is empty. This first check
			// counts subdivisions named sub_div in the class, batch and class type.
			if (glbObj.dup_div) {
				tlvStr = "tsecdivisiontbl.1_count(*)#?&" + "tsecdivisiontbl.1_classid_?#='" +
						 glbObj.classid + "'&tsecdivisiontbl.2_batchid_?$#='" +
						 glbObj.batch_id + "'&tsecdivisiontbl.3_instid_?$#='" +
						 glbObj.orgid + "'&tsecdivisiontbl.4_ctype_?$#='" +
						 glbObj.class_type_cur + "'&" + "tsecdivisiontbl.5_division_?$#='" +
						 glbObj.sub_div + "'";
			}
			// div_bind counts students whose subdiv equals sub_divi, a different field from the
			// sub_div used just above.
			if (glbObj.div_bind) {
				tlvStr = "tstudenttbl.1_count(*)#?&" + "tstudenttbl.1_classid_?#='" +
						 glbObj.classid + "'&tstudenttbl.2_batchid_?$#='" +
						 glbObj.batch_id + "'&tstudenttbl.3_instid_?$#='" +
						 glbObj.orgid + "'&tstudenttbl.4_ctype_?$#='" +
						 glbObj.class_type_cur + "'&tstudenttbl.5_subdiv_?$#='" +
						 glbObj.sub_divi + "'";
			}
			// dup_enrolled_class counts class rows that are formed and have visible 0, for
			// classid_ctrlpnl in selected_batchid.
			if (glbObj.dup_enrolled_class) {
				tlvStr = "tinstclasstbl.1_count(*)#?&" + "tinstclasstbl.1_classid_?#='" +
						 glbObj.classid_ctrlpnl + "'&tinstclasstbl.2_batchid_?$#='" +
						 glbObj.selected_batchid + "'&tinstclasstbl.4_instid_?$#='" +
						 glbObj.orgid + "'&tinstclasstbl.5_ctype_?$#='" +
						 glbObj.class_type_cur + "'&tinstclasstbl.6_formed_?$#='1'&" +
						 "tinstclasstbl.7_visible_?$#='0'";
			}
			// Hostel name checks count by hostelname, in tpremisehosteltbl keyed by orgid or in
			// thosteltbl keyed by instid. The profile checks below do the same with profile, in
			// tfeesprofiletbl or tpremisefeesprofiletbl. All four take the same orgid value.
			if (glbObj.dup_hostel_name) {
				tlvStr = "tpremisehosteltbl.1_count(*)#?&tpremisehosteltbl.1_orgid_?#='" + glbObj.orgid + "'&tpremisehosteltbl.2_premisename_?$#='" + glbObj.hostelname + "'";
			}
			if (glbObj.dup_stud_hostel_name) {
				tlvStr = "thosteltbl.1_count(*)#?&thosteltbl.1_instid_?#='" + glbObj.orgid + "'&thosteltbl.2_hostelname_?$#='" + glbObj.hostelname + "'";
			}
			if (glbObj.dup_stud_profile_name) {
				tlvStr = "tfeesprofiletbl.1_count(*)#?&tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&tfeesprofiletbl.2_profile_?$#='" + glbObj.profile + "'";
			}
			if (glbObj.dup_ward_profile_name) {
				tlvStr = "tpremisefeesprofiletbl.1_count(*)#?&tpremisefeesprofiletbl.1_orgid_?#='" + glbObj.orgid + "'&tpremisefeesprofiletbl.2_profile_?$#='" + glbObj.profile + "'";
			}

		} else if (type == 61) {
			// Code 61 inserts a student record. With manage_detaine_classes it uses the control
			// panel user and class, status 7 and formed 1 in selected_batchid. Otherwise it takes
			// stud_usrid, classid_search, create_stud_stat and batch_id, and writes no formed
			// column. Both use selected_batchname as the batch name.
			if (glbObj.manage_detaine_classes) {
				tlvStr = "tstudenttbl.usrid#'" + glbObj.ctrl_userid + "'&tstudenttbl.classid#'" + glbObj.classid_ctrlpnl + "'&tstudenttbl.secdesc#'NA'&" +
						 "tstudenttbl.rollno#'NA'&tstudenttbl.status#'7'&tstudenttbl.batchid#'" + glbObj.selected_batchid + "'&tstudenttbl.instid#'" + glbObj.orgid + "'&tstudenttbl.year#'" + glbObj.stud_year_lst_cur + "'&" +
						 "tstudenttbl.batch#'" + glbObj.selected_batchname + "'&tstudenttbl.ctype#'" + glbObj.class_type_cur + "'&tstudenttbl.formed#'1'";
			} else {
				tlvStr = "tstudenttbl.usrid#'" + glbObj.stud_usrid + "'&tstudenttbl.classid#'" + glbObj.classid_search + "'&tstudenttbl.secdesc#'NA'&" +
						 "tstudenttbl.rollno#'NA'&tstudenttbl.status#'" + glbObj.create_stud_stat + "'&tstudenttbl.batchid#'" + glbObj.batch_id + "'&tstudenttbl.instid#'" + glbObj.orgid + "'&tstudenttbl.year#'" + glbObj.stud_year_lst_cur + "'&" +
						 "tstudenttbl.batch#'" + glbObj.selected_batchname + "'&tstudenttbl.ctype#'" + glbObj.class_type_cur + "'";

			}

		} else if (type == 62) {
			// Code 62 writes promotion and detention records. manage_detaine_classes is checked
			// first: it updates an existing class type 1 row with formed 0 to status 7. The
			// else-if test groups as (op holds a value) || !demote, because && binds tighter than
			// ||. The final else is therefore reached only when op is None, null or empty and
			// demote is true.
			if (glbObj.manage_detaine_classes) {
				System.out.println("in manage detained class tlv set");
				tlvStr = "tstudenttbl.status#='7'&tstudenttbl.1_usrid_?#='" + glbObj.ctrl_userid + "'&tstudenttbl.2_instid_?$#='" + glbObj.orgid + "'&tstudenttbl.3_classid_?$#='" + glbObj.classid_ctrlpnl +
						 "'&tstudenttbl.4_ctype_?$#='1'&tstudenttbl.5_studid_?$#='" + glbObj.studid_ctrlpnl + "'&tstudenttbl.6_formed_?$#='0'";
			} else if (!glbObj.op.equals("None") && !glbObj.op.equals("null") && !glbObj.op.equals("") || glbObj.demote == false) {
				// In the middle branch, op 0 with demote inserts a status 6 record, unless root_up
				// is set; then the existing row in promote_from_batchid is switched to status 6
				// instead. After that, Add_students gives status 3, class type 1 gives status 0
				// with reason SUPPLIMENTARY, and anything else gives status 0. For example, op 1
				// with demote false and class type 0 outside Add_students ends on the last insert.
				if (glbObj.op.equals("0") && glbObj.demote && !glbObj.root_up) {
					tlvStr = "tstudenttbl.usrid#'" + glbObj.pd_stud_usrid_cur + "'&tstudenttbl.instid#'" + glbObj.orgid + "'&" +
							 "tstudenttbl.classid#'" + glbObj.pd_classid + "'&tstudenttbl.secdesc#'NA'&" +
							 "tstudenttbl.rollno#'NA'&tstudenttbl.status#'6'&tstudenttbl.batchid#'" + glbObj.batch_id_create + "'&" +
							 "tstudenttbl.ctype#'1'&tstudenttbl.batch#'" + glbObj.batch_name_create + "'&tstudenttbl.formed#'0'";
				} else if (glbObj.op.equals("0") && glbObj.demote && glbObj.root_up) {
					tlvStr = "tstudenttbl.status#='6'&tstudenttbl.1_usrid_?#='" + glbObj.pd_stud_usrid_cur + "'&tstudenttbl.2_instid_?$#='" + glbObj.orgid + "'&" +
							 "tstudenttbl.3_classid_?$#='" + glbObj.pd_classid + "'&tstudenttbl.4_batchid_?$#='" + glbObj.promote_from_batchid + "'&" + "tstudenttbl.5_ctype_?$#='0'";
				} else if (glbObj.from_feature.equals("Add_students")) {
					tlvStr = "tstudenttbl.usrid#'" + glbObj.pd_stud_usrid_cur + "'&tstudenttbl.instid#'" + glbObj.orgid + "'&" +
							 "tstudenttbl.classid#'" + glbObj.pd_classid + "'&tstudenttbl.secdesc#'NA'&" +
							 "tstudenttbl.rollno#'NA'&tstudenttbl.status#'3'&tstudenttbl.batchid#'" + glbObj.batch_id_create + "'&" +
							 "tstudenttbl.batch#'" + glbObj.batch_name_create + "'";
				} else if (glbObj.class_type_cur.equals("1")) {
					tlvStr = "tstudenttbl.usrid#'" + glbObj.pd_stud_usrid_cur + "'&tstudenttbl.instid#'" + glbObj.orgid + "'&" +
							 "tstudenttbl.classid#'" + glbObj.pd_classid + "'&tstudenttbl.secdesc#'NA'&" +
							 "tstudenttbl.rollno#'NA'&tstudenttbl.status#'0'&tstudenttbl.batchid#'" + glbObj.batch_id_create + "'&tstudenttbl.batch#'" + glbObj.batch_name_create + "'&tstudenttbl.reason#'SUPPLIMENTARY'";

				} else {
					tlvStr = "tstudenttbl.usrid#'" + glbObj.pd_stud_usrid_cur + "'&tstudenttbl.instid#'" + glbObj.orgid + "'&" +
							 "tstudenttbl.classid#'" + glbObj.pd_classid + "'&tstudenttbl.secdesc#'NA'&" +
							 "tstudenttbl.rollno#'NA'&tstudenttbl.status#'0'&tstudenttbl.batchid#'" + glbObj.batch_id_create + "'&tstudenttbl.batch#'" + glbObj.batch_name_create + "'";

				}
			} else {
				// Same insert as the op 0 demote case: status 6, class type 1, formed 0 in
				// batch_id_create.
				tlvStr = "tstudenttbl.usrid#'" + glbObj.pd_stud_usrid_cur + "'&tstudenttbl.instid#'" + glbObj.orgid + "'&" +
						 "tstudenttbl.classid#'" + glbObj.pd_classid + "'&tstudenttbl.secdesc#'NA'&" +
						 "tstudenttbl.rollno#'NA'&tstudenttbl.status#'6'&tstudenttbl.batchid#'" + glbObj.batch_id_create + "'&" +
						 "tstudenttbl.ctype#'1'&tstudenttbl.batch#'" + glbObj.batch_name_create + "'&tstudenttbl.formed#'0'";
			}

		} else if (type == 63) {
			// Code 63 reads the full user account of stud_usrid. Codes 84 and 188 request the same
			// columns for parent_userid and report_stud_usrid.
			tlvStr = "tusertbl.1_usrname#?&tusertbl.2_mobno#?&tusertbl.3_pan#?&tusertbl.4_dl#?&tusertbl.5_adhar#?&" +
					 "tusertbl.6_password#?&tusertbl.7_usrid#?&" +
					 "tusertbl.8_status#?&" +
					 "tusertbl.9_contactno#?&tusertbl.9a_street#?&tusertbl.1_usrid_?#='" + glbObj.stud_usrid + "'";
		} else if (type == 64) {
			// Codes 64 and 68 look up a user by mobile number instead of by id, using
			// ctrl_panel_mobno and cntrl_parent_mobno. Only 64 also returns street.
			tlvStr = "tusertbl.1_usrid#?&tusertbl.2_status#?&" +
					 "tusertbl.3_usrname#?&tusertbl.4_pan#?&tusertbl.5_dl#?&tusertbl.6_adhar#?&" + "tusertbl.7_password#?&" +
					 "tusertbl.8_contactno#?&" +
					 "tusertbl.9_mobno#?&tusertbl.9a_street#?&tusertbl.1_mobno_?#='" + glbObj.ctrl_panel_mobno + "'";
		} else if (type == 65) {
			// Code 65 counts the status 1 student records of ctrl_userid_cur in the institution.
			// Code 66 lists all of that user's records there, whatever their status.
			tlvStr = "tstudenttbl.1_count(*)#?&tstudenttbl.1_usrid_?#='" + glbObj.ctrl_userid_cur + "'&tstudenttbl.2_status_?$#='1'&tstudenttbl.3_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 66) {
			tlvStr = "tstudenttbl.1_studid#?&tstudenttbl.2_classid#?&" +
					 "tstudenttbl.3_secdesc#?&tstudenttbl.4_rollno#?&" +
					 "tstudenttbl.5_status#?&tstudenttbl.6_usrid#?&" +
					 "tstudenttbl.7_formed#?&tstudenttbl.1_usrid_?#='" + glbObj.ctrl_userid_cur + "'&" +
					 "tstudenttbl.2_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 67) {
			// Code 67 resolves one class name from ClassIds_cur.
			tlvStr = "pclasstbl.1_classname#?&pclasstbl.1_classid_?#='" + glbObj.ClassIds_cur + "'";
		} else if (type == 68) {
			tlvStr = "tusertbl.1_usrid#?&tusertbl.2_status#?&" +
					 "tusertbl.3_usrname#?&tusertbl.4_pan#?&tusertbl.5_dl#?&tusertbl.6_adhar#?&" +
					 "tusertbl.7_password#?&tusertbl.8_contactno#?&" +
					 "tusertbl.9_mobno#?&tusertbl.1_mobno_?#='" + glbObj.cntrl_parent_mobno + "'";
		} else if (type == 69) {
			// Codes 69 to 71 follow a parent account. 69 counts status 1 parent rows for
			// ctrl_parent_userid_cur, 70 returns their parentid, and 71 lists the student user ids
			// linked to ctrl_parentid_cur.
			tlvStr = "tparenttbl.1_count(*)#?&tparenttbl.1_usrid_?#='" + glbObj.ctrl_parent_userid_cur + "'&tparenttbl.2_status_?$#='1'";
		} else if (type == 70) {
			tlvStr = "tparenttbl.1_parentid#?&tparenttbl.1_usrid_?#='" + glbObj.ctrl_parent_userid_cur + "'&tparenttbl.2_status_?$#='1'";
		} else if (type == 71) {
			tlvStr = "tparentstudtbl.1_usrid#?&tparentstudtbl.1_parentid_?#='" + glbObj.ctrl_parentid_cur + "'&tparentstudtbl.2_status_?$#='1'";
		} else if (type == 72) {
			// Code 72 lists every student record of control_student_usrid_cur in the institution,
			// with class, section, roll number and status.
			tlvStr = "tstudenttbl.1_classid#?&tstudenttbl.2_secdesc#?&tstudenttbl.3_rollno#?&" +
					 "tstudenttbl.4_studid#?&tstudenttbl.5_status#?&tstudenttbl.6_usrid#?&" +
					 "tstudenttbl.1_usrid_?#='" + glbObj.control_student_usrid_cur + "'&" +
					 "tstudenttbl.2_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 73) {
			// Prints op, promote and demote to standard output on every code 73 build.
			System.out.println("op on tlv-------------" + glbObj.op + "=======promotr====" + glbObj.promote + "======== demote========" + glbObj.demote);

			// Code 73 inserts a tinstclasstbl row. Four independent ifs follow in order, and each
			// later match replaces the earlier string; manage_detaine_classes is checked last and
			// so overrides all of them. When promote and demote are both false and op is None,
			// null, empty, 0, 1 or 2, the class gets visible 2 and class type 0.
			if ((glbObj.op.equals("None") || glbObj.op.equals("null") || glbObj.op.equals("") || glbObj.op.equals("1") || glbObj.op.equals("0") || glbObj.op.equals("2")) && (glbObj.promote == false && glbObj.demote == false)) {
				tlvStr = "tinstclasstbl.instid#'" + glbObj.orgid + "'&" + "tinstclasstbl.classid#'" + glbObj.pd_classid + "'&" +
						 "tinstclasstbl.atttype#'" + glbObj.atttype + "'&" +
						 "tinstclasstbl.batchid#'" + glbObj.batch_id_create + "'&" +
						 "tinstclasstbl.visible#'2'&tinstclasstbl.batch#'" + glbObj.batch_name_create + "'&" +
						 "tinstclasstbl.next#'" + glbObj.promo_next_classid + "'&tinstclasstbl.ctype#'0'";
			}
			// demote with no op set creates a visible 0, class type 1 row with op 1, whose next is
			// sel_next_class_id. demote with op 0 builds the same row but takes next from
			// promo_next_classid.
			if ((glbObj.op.equals("None") || glbObj.op.equals("null") || glbObj.op.equals("")) && glbObj.demote) {
				tlvStr = "tinstclasstbl.instid#'" + glbObj.orgid + "'&" + "tinstclasstbl.classid#'" + glbObj.pd_classid + "'&" +
						 "tinstclasstbl.atttype#'" + glbObj.atttype + "'&" +
						 "tinstclasstbl.batchid#'" + glbObj.batch_id_create + "'&" +
						 "tinstclasstbl.visible#'0'&tinstclasstbl.batch#'" + glbObj.batch_name_create + "'&tinstclasstbl.op#'1'&tinstclasstbl.next#'" + glbObj.sel_next_class_id + "'&tinstclasstbl.ctype#'1'";
			}
			if (glbObj.op.equals("0") && glbObj.demote) {
				tlvStr = "tinstclasstbl.instid#'" + glbObj.orgid + "'&" + "tinstclasstbl.classid#'" + glbObj.pd_classid + "'&" +
						 "tinstclasstbl.atttype#'" + glbObj.atttype + "'&" +
						 "tinstclasstbl.batchid#'" + glbObj.batch_id_create + "'&" +
						 "tinstclasstbl.visible#'0'&tinstclasstbl.batch#'" + glbObj.batch_name_create + "'&tinstclasstbl.op#'1'&tinstclasstbl.next#'" + glbObj.promo_next_classid + "'&tinstclasstbl.ctype#'1'";
			}
			// op 2 with promote records the source of the promotion in pfromclassid, pfromclass,
			// fromclassnext and frombatchid, with visible 3. For example, op 2 with promote true
			// and demote false matches only this block. op 1 with promote true matches none of the
			// blocks and leaves the result empty.
			if (glbObj.op.equals("2") && glbObj.promote) {

				tlvStr = "tinstclasstbl.instid#'" + glbObj.orgid + "'&" + "tinstclasstbl.classid#'" + glbObj.pd_classid + "'&" +
						 "tinstclasstbl.atttype#'" + glbObj.atttype + "'&" +
						 "tinstclasstbl.batchid#'" + glbObj.batch_id_create + "'&" +
						 "tinstclasstbl.visible#'3'&tinstclasstbl.batch#'" + glbObj.batch_name_create + "'&" + "tinstclasstbl.op#'0'&" +
						 "tinstclasstbl.pfromclassid#'" + glbObj.promote_all_from + "'&" +
						 "tinstclasstbl.pfromclass#'" + glbObj.promote_all_from_class + "'&" +
						 "tinstclasstbl.next#'" + glbObj.promo_next_classid + "'&" +
						 "tinstclasstbl.fromclassnext#'" + glbObj.promote_from_next_classid + "'&" +
						 "tinstclasstbl.ctype#'0'&tinstclasstbl.frombatchid#'" + glbObj.promote_from_batchid + "'";
			}
			// Detained classes are written with visible 1, formed 1 and class type 1 for
			// selected_batchid. They take classid and sel_next_classid instead of pd_classid and
			// promo_next_classid.
			if (glbObj.manage_detaine_classes) {
				tlvStr = "tinstclasstbl.instid#'" + glbObj.orgid + "'&tinstclasstbl.classid#'" + glbObj.classid + "'&" + "tinstclasstbl.atttype#'0'&" +
						 "tinstclasstbl.batchid#'" + glbObj.selected_batchid + "'" + "&tinstclasstbl.visible#'1'" + "&tinstclasstbl.batch#'" + glbObj.selected_batchname + "'&" +
						 "tinstclasstbl.next#'" + glbObj.sel_next_classid + "'&tinstclasstbl.ctype#'1'&tinstclasstbl.formed#'1'";
			}
		} else if (type == 74) {
			// Code 74 lists the visible sections of selected_class_id in batch_id.
			tlvStr = "tclasectbl.1_secdesc#?&tclasectbl.2_clasecid#?&tclasectbl.3_instid#?&" +
					 "tclasectbl.4_classid#?&" +
					 "tclasectbl.5_roomno#?&tclasectbl.6_batchid#?&" +
					 "tclasectbl.7_visible#?" +
					 "&tclasectbl.8_batch#?&" +
					 "tclasectbl.1_classid_?#='" + glbObj.selected_class_id + "'&" +
					 "tclasectbl.2_instid_?$#='" + glbObj.orgid + "'&" +
					 "tclasectbl.3_batchid_?$#='" + glbObj.batch_id + "'&" +
					 "tclasectbl.4_visible_?$#='1'";
		} else if (type == 75) {
			// Code 75 counts student rows. Under configure it counts those of stud_usrid in the
			// institution; otherwise it counts every status 1 student of the institution.
			if (glbObj.from_feature.equals("configure")) {
				tlvStr = "tstudenttbl.1_count(*)#?&" + "tstudenttbl.1_instid_?#='" +
						 glbObj.orgid + "'&tstudenttbl.2_usrid_?$#='" + glbObj.stud_usrid + "'";
			} else {
				tlvStr = "tstudenttbl.1_count(*)#?&" + "tstudenttbl.1_instid_?#='" +
						 glbObj.orgid + "'&tstudenttbl.2_status_?$#='1'";
			}
		} else if (type == 76) {
			// Code 76 counts students with the same class, section and roll number in
			// conf_batchid. The studid_?$#!= condition leaves out studid_ctrlpnl itself, so a
			// student edited without changing the roll number is not counted against itself. Not
			// visible adds formed 1.
			if (glbObj.visible) {
				tlvStr = "tstudenttbl.1_count(*)#?&" + "tstudenttbl.1_instid_?#='" +
						 glbObj.orgid + "'&tstudenttbl.2_classid_?$#='" + glbObj.stud_classid_i_u + "'&" +
						 "tstudenttbl.3_secdesc_?$#='" + glbObj.stud_secdesc_i_u + "'&" + "tstudenttbl.4_rollno_?$#='" +
						 glbObj.stud_rollno_i_u + "'&tstudenttbl.5_batchid_?$#='" + glbObj.conf_batchid + "'&tstudenttbl.6_studid_?$#!='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudenttbl.7_ctype_?$#='" + glbObj.config_class_type_cur + "'";
			}
			if (!glbObj.visible) {
				tlvStr = "tstudenttbl.1_count(*)#?&" + "tstudenttbl.1_instid_?#='" + glbObj.orgid + "'&tstudenttbl.2_classid_?$#='" + glbObj.stud_classid_i_u + "'&" +
						 "tstudenttbl.3_secdesc_?$#='" + glbObj.stud_secdesc_i_u + "'&" + "tstudenttbl.4_rollno_?$#='" + glbObj.stud_rollno_i_u + "'&" +
						 "tstudenttbl.5_batchid_?$#='" + glbObj.conf_batchid + "'&tstudenttbl.6_studid_?$#!='" + glbObj.studid_ctrlpnl + "'&tstudenttbl.7_ctype_?$#='" + glbObj.config_class_type_cur + "'&" +
						 "tstudenttbl.8_formed_?$#='1'";
			}
		} else if (type == 77) {
			// Codes 77 and 78 build the same update for user ctrl_userid: name, password, mobile
			// and contact numbers, dl, pan, adhar and street.
			tlvStr = "tusertbl.usrname#='" + glbObj.stud_user_name_i_u + "'&tusertbl.password#='" + glbObj.stud_password_i_u + "'&" +
					 "tusertbl.mobno#='" + glbObj.stud_mobno_i_u + "'&tusertbl.dl#='" + glbObj.stud_dl_i_u + "'&tusertbl.pan#='" + glbObj.stud_pan_i_u + "'&" +
					 "tusertbl.adhar#='" + glbObj.stud_adhar_i_u + "'&" +
					 "tusertbl.contactno#='" + glbObj.stud_contact_no_i_u + "'&" +
					 "tusertbl.street#='" + glbObj.stud_address + "'&" +
					 "tusertbl.1_usrid_?#='" + glbObj.ctrl_userid + "'";
		} else if (type == 78) {
			tlvStr = "tusertbl.usrname#='" + glbObj.stud_user_name_i_u + "'&tusertbl.password#='" + glbObj.stud_password_i_u + "'&" +
					 "tusertbl.mobno#='" + glbObj.stud_mobno_i_u + "'&tusertbl.dl#='" + glbObj.stud_dl_i_u + "'&tusertbl.pan#='" + glbObj.stud_pan_i_u + "'&" +
					 "tusertbl.adhar#='" + glbObj.stud_adhar_i_u + "'&" +
					 "tusertbl.contactno#='" + glbObj.stud_contact_no_i_u + "'&" +
					 "tusertbl.street#='" + glbObj.stud_address + "'&" +
					 "tusertbl.1_usrid_?#='" + glbObj.ctrl_userid + "'";
		} else if (type == 79) {
			// Code 79 takes its table name from update_table at run time, so the same rollno,
			// classid, secdesc and instid update can target any table that has those columns.
			// instid comes from config_instid, not orgid.
			tlvStr = glbObj.update_table + ".rollno#='" + glbObj.stud_rollno_i_u + "'&" + glbObj.update_table + ".classid#='" + glbObj.stud_classid_i_u + "'&" +
					 glbObj.update_table + ".secdesc#='" + glbObj.stud_secdesc_i_u + "'&" + glbObj.update_table + ".instid#='" + glbObj.config_instid + "'&" +
					 glbObj.update_table + ".1_studid_?#='" + glbObj.studid_ctrlpnl + "'";
		} else if (type == 80) {
			// Code 80 updates one contact number in tstudentinformationtbl for ctrl_userid. If
			// both new_student_edit and new_parent_edit are set, the parent update replaces the
			// student one.
			if (glbObj.new_student_edit) {
				tlvStr = "tstudentinformationtbl.studcontactno#='" + glbObj.stud_contact_no_i_u + "'&" + "tstudentinformationtbl.1_usrid_?#='" + glbObj.ctrl_userid + "'";
			}
			if (glbObj.new_parent_edit) {
				tlvStr = "tstudentinformationtbl.parentcontactno#='" + glbObj.parent_contact_no_i_u + "'&tstudentinformationtbl.1_usrid_?#='" + glbObj.ctrl_userid + "'";
			}
		} else if (type == 81) {
			// Code 81 inserts the student information record. fname comes from stud_user_name_i_u,
			// secdesc from secid_search, and type from inst_type.
			tlvStr = "tstudentinformationtbl.studcontactno#'" + glbObj.stud_contact_no_i_u + "'&tstudentinformationtbl.fname#'" + glbObj.stud_user_name_i_u + "'&" +
					 "tstudentinformationtbl.classid#'" + glbObj.classid_ctrlpnl + "'&tstudentinformationtbl.secdesc#'" + glbObj.secid_search + "'&" +
					 "tstudentinformationtbl.type#'" + glbObj.inst_type + "'&tstudentinformationtbl.aadhar#'" + glbObj.ctrl_adhar + "'&" +
					 "tstudentinformationtbl.usrid#'" + glbObj.ctrl_userid + "'&tstudentinformationtbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudentinformationtbl.studid#'" + glbObj.studid_ctrlpnl + "'";
		} else if (type == 82) {
			// Code 82 reads the status 1 parent links of ctrl_userid, the same columns code 55
			// reads for stud_userids_cur.
			tlvStr = "tparentstudtbl.1_parentid#?&tparentstudtbl.2_psid#?&tparentstudtbl.3_usrid#?&" +
					 "tparentstudtbl.4_mobno#?&tparentstudtbl.5_status#?&tparentstudtbl.1_usrid_?#='" + glbObj.ctrl_userid + "'&" +
					 "tparentstudtbl.2_status_?$#='1'";
		}
		// A second if chain starts here instead of continuing the first one with else. No code
		// tested in this chain is also tested above, so a code already handled there passes
		// through without a match and keeps its string. Code 607 returns a plain sms= pair instead
		// of table markers.
		if (type == 607) {
			tlvStr = "sms=" + glbObj.sms_status;
		} else if (type == 83) {
			// Code 83 reads the parent row for parentid with no status condition, unlike code 56.
			tlvStr = "tparenttbl.1_usrid#?&tparenttbl.2_parentid#?&" +
					 "tparenttbl.3_status#?&tparenttbl.1_parentid_?#='" + glbObj.parentid + "'";
		} else if (type == 84) {
			tlvStr = "tusertbl.1_usrname#?&tusertbl.2_mobno#?&tusertbl.3_pan#?&tusertbl.4_dl#?&tusertbl.5_adhar#?&" +
					 "tusertbl.6_password#?&tusertbl.7_usrid#?&" +
					 "tusertbl.8_status#?&" +
					 "tusertbl.9_contactno#?&tusertbl.9a_street#?&tusertbl.1_usrid_?#='" + glbObj.parent_userid + "'";
		} else if (type == 85) {
			// Code 85 inserts a parent row for parent_userid with status 1. Code 86 inserts a
			// status 1 link between parent_id and stud_usrid, storing stud_mobno_i_u as the link's
			// mobno. Code 87 reads the parentid for parent_userid.
			tlvStr = "tparenttbl.usrid#'" + glbObj.parent_userid + "'&" +
					 "tparenttbl.status#'1'";
		} else if (type == 86) {
			tlvStr = "tparentstudtbl.parentid#'" + glbObj.parent_id + "'&tparentstudtbl.usrid#'" + glbObj.stud_usrid + "'&" +
					 "tparentstudtbl.mobno#'" + glbObj.stud_mobno_i_u + "'&tparentstudtbl.status#'1'";
		} else if (type == 87) {
			tlvStr = "tparenttbl.1_parentid#?&tparenttbl.1_usrid_?#='" + glbObj.parent_userid + "'&tparenttbl.2_status_?$#='1'";
		} else if (type == 88) {
			// Code 88 updates the parent's user account. The mobile number comes from
			// paretnt_mobno_i_u and the contact number from parent_contact_no_i_u.
			tlvStr = "tusertbl.usrname#='" + glbObj.parent_username_i_u + "'&tusertbl.mobno#='" + glbObj.paretnt_mobno_i_u + "'&tusertbl.contactno#='" + glbObj.parent_contact_no_i_u + "'&tusertbl.street#='" + glbObj.parent_address + "'&tusertbl.1_usrid_?#='" + glbObj.parent_userid + "'";
		} else if (type == 89) {
			// Code 89 reads a student's hostel placement by ctrl_userid. Code 90 contains
			// conditions only, naming that student's row in hostelid_cur, and code 91 inserts a
			// new placement with bed number bedno.
			tlvStr = "tstudenthosteltbl.1_hostelname#?&tstudenthosteltbl.2_floorname#?&tstudenthosteltbl.3_roomname#?&tstudenthosteltbl.4_bed#?&tstudenthosteltbl.5_hostelid#?&tstudenthosteltbl.6_usrid#?&tstudenthosteltbl.1_instid_?#='" + glbObj.orgid + "'&tstudenthosteltbl.2_usrid_?$#='" + glbObj.ctrl_userid + "'";
		} else if (type == 90) {
			tlvStr = "tstudenthosteltbl.1_usrid_?#='" + glbObj.ctrl_userid + "'&tstudenthosteltbl.2_hostelid_?$#='" + glbObj.hostelid_cur + "'&tstudenthosteltbl.3_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 91) {
			tlvStr = "tstudenthosteltbl.instid#'" + glbObj.orgid + "'&tstudenthosteltbl.hostelid#'" + glbObj.selected_hostelid + "'&tstudenthosteltbl.floorid#'" + glbObj.selected_floorid + "'&tstudenthosteltbl.roomid#'" + glbObj.selected_roomid + "'&tstudenthosteltbl.hostelname#'" + glbObj.hostelname + "'&tstudenthosteltbl.floorname#'" + glbObj.floor_name + "'&tstudenthosteltbl.roomname#'" + glbObj.roomname + "'&tstudenthosteltbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudenthosteltbl.bed#'" + glbObj.bedno + "'&tstudenthosteltbl.batchid#'" + glbObj.batch_id + "'&tstudenthosteltbl.classid#'" + glbObj.classid_ctrlpnl + "'&tstudenthosteltbl.secdesc#'" + glbObj.secid_search + "'&tstudenthosteltbl.usrid#'" + glbObj.ctrl_userid + "'";
		} else if (type == 92) {
			// Code 92 reads the fee profiles attached to studid_ctrlpnl with type profile_type in
			// batch_id.
			tlvStr = "tstudfeesprofiletbl.1_sfpid#?&tstudfeesprofiletbl.2_studid#?&tstudfeesprofiletbl.3_instid#?&tstudfeesprofiletbl.4_profid#?&" +
					 "tstudfeesprofiletbl.5_ptype#?&tstudfeesprofiletbl.6_profile#?&tstudfeesprofiletbl.7_batchid#?&tstudfeesprofiletbl.8_proftype#?&" +
					 "tstudfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&tstudfeesprofiletbl.2_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudfeesprofiletbl.3_ptype_?$#='" + glbObj.profile_type + "'&tstudfeesprofiletbl.4_batchid_?$#='" + glbObj.batch_id + "'";
		} else if (type == 93) {
			// Code 93 counts the student's existing fee records for profid_cur. When profile_type
			// equals admission_fees_profile, the count runs on tstudfeestbl; any other type is
			// counted in tstudotherfeestbl with a ptype condition. This split recurs in many codes
			// below, and profile_type must be non-null.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tstudfeestbl.1_count(*)#?&tstudfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudfeestbl.3_profid_?$#='" + glbObj.profid_cur + "'&tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tstudotherfeestbl.1_count(*)#?&tstudotherfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudotherfeestbl.3_profid_?$#='" + glbObj.profid_cur + "'&tstudotherfeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&" +
						 "tstudotherfeestbl.5_batchid_?$#='" + glbObj.batch_id + "'";
			}
		} else if (type == 94) {
			// Code 94 returns the osfid of the other-fee record for profid_det_present_cur. Code
			// 95 reads the full record and also matches osfid_cur.
			tlvStr = "tstudotherfeestbl.1_osfid#?&tstudotherfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
					 "tstudotherfeestbl.3_profid_?$#='" + glbObj.profid_det_present_cur + "'&tstudotherfeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&tstudotherfeestbl.5_batchid_?$#='" + glbObj.batch_id + "'";
		} else if (type == 95) {
			tlvStr = "tstudotherfeestbl.1_osfid#?&tstudotherfeestbl.2_lasttransdate#?&tstudotherfeestbl.3_totclgfees#?&" +
					 "tstudotherfeestbl.4_feespaid#?&tstudotherfeestbl.5_balance#?&tstudotherfeestbl.6_status#?&" +
					 "tstudotherfeestbl.7_classid#?&tstudotherfeestbl.8_secdesc#?&tstudotherfeestbl.9_usrid#?&" +
					 "tstudotherfeestbl.9a_rollno#?&tstudotherfeestbl.9b_studid#?&tstudotherfeestbl.9c_instid#?&" +
					 "tstudotherfeestbl.9d_profid#?&tstudotherfeestbl.9e_ptype#?&tstudotherfeestbl.9f_fromdate#?&" +
					 "tstudotherfeestbl.9g_tilldate#?&tstudotherfeestbl.9h_concession#?&" +
					 "tstudotherfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
					 "tstudotherfeestbl.3_profid_?$#='" + glbObj.profid_det_present_cur + "'&tstudotherfeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&" +
					 "tstudotherfeestbl.5_osfid_?$#='" + glbObj.osfid_cur + "'&tstudotherfeestbl.6_batchid_?$#='" + glbObj.batch_id + "'";
		} else if (type == 96) {
			// Code 96 inserts a fee record in a table chosen by from_feature. Admission_Fees and
			// Scholarship write tstudfeestbl, and add proftype only when
			// freezed_fees_profile_type_cur is neither None nor null. Hostel, Transport and Misc
			// write tstudotherfeestbl with status 0 and a dash for fromdate and tilldate. Any
			// other feature leaves the result empty.
			if (glbObj.from_feature.equals("Admission_Fees") || glbObj.from_feature.equals("Scholarship")) {
				if (!glbObj.freezed_fees_profile_type_cur.equals("None") && !glbObj.freezed_fees_profile_type_cur.equals("null")) {
					tlvStr = "tstudfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudfeestbl.instid#'" + glbObj.orgid + "'&" +
							 "tstudfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&tstudfeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
							 "tstudfeestbl.feespaid#'" + glbObj.pamount + "'&tstudfeestbl.balance#'" + glbObj.total_college_fee_balance + "'&" +
							 "tstudfeestbl.status#'" + glbObj.fstatus + "'&tstudfeestbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
							 "tstudfeestbl.secdesc#'" + glbObj.secid_search + "'&tstudfeestbl.usrid#'" + glbObj.ctrl_userid + "'&" +
							 "tstudfeestbl.rollno#'" + glbObj.rollno_ctrlpnl + "'&tstudfeestbl.concession#'" + glbObj.concession_amount + "'&" +
							 "tstudfeestbl.profid#'" + glbObj.adm_fees_profid + "'&tstudfeestbl.batchid#'" + glbObj.batch_id + "'&" +
							 "tstudfeestbl.proftype#'" + glbObj.freezed_fees_profile_type_cur + "'&tstudfeestbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
				} else {
					tlvStr = "tstudfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudfeestbl.instid#'" + glbObj.orgid + "'&" +
							 "tstudfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&tstudfeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
							 "tstudfeestbl.feespaid#'" + glbObj.pamount + "'&tstudfeestbl.balance#'" + glbObj.total_college_fee_balance + "'&" +
							 "tstudfeestbl.status#'" + glbObj.fstatus + "'&tstudfeestbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
							 "tstudfeestbl.secdesc#'" + glbObj.secid_search + "'&tstudfeestbl.usrid#'" + glbObj.ctrl_userid + "'&" +
							 "tstudfeestbl.rollno#'" + glbObj.rollno_ctrlpnl + "'&tstudfeestbl.concession#'" + glbObj.concession_amount + "'&" +
							 "tstudfeestbl.profid#'" + glbObj.adm_fees_profid + "'&tstudfeestbl.batchid#'" + glbObj.batch_id + "'&tstudfeestbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
				}
			}
			if (glbObj.from_feature.equals("Hostel") || glbObj.from_feature.equals("Transport") || glbObj.from_feature.equals("Misc")) {
				tlvStr = "tstudotherfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudotherfeestbl.instid#'" + glbObj.orgid + "'&" +
						 "tstudotherfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&tstudotherfeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
						 "tstudotherfeestbl.feespaid#'" + glbObj.pamount + "'&tstudotherfeestbl.balance#'" + glbObj.total_college_fee_balance + "'&" +
						 "tstudotherfeestbl.status#'0'&tstudotherfeestbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
						 "tstudotherfeestbl.secdesc#'" + glbObj.secid_search + "'&tstudotherfeestbl.usrid#'" + glbObj.ctrl_userid + "'&" +
						 "tstudotherfeestbl.rollno#'" + glbObj.rollno_ctrlpnl + "'&tstudotherfeestbl.concession#'" + glbObj.concession_amount + "'&" +
						 "tstudotherfeestbl.profid#'" + glbObj.adm_fees_profid + "'&tstudotherfeestbl.batchid#'" + glbObj.batch_id + "'&" +
						 "tstudotherfeestbl.fromdate#'-'&tstudotherfeestbl.tilldate#'-'&tstudotherfeestbl.ptype#'" + glbObj.profile_type + "'&" +
						 "tstudotherfeestbl.transtime#'" + glbObj.sysTime + "'";
			}
		} else if (type == 97) {
			// Code 97 sums amount over the fee structure lines of adm_fees_profid in the
			// institution. Code 122 sums the same column by freezed_fees_profid_cur, without the
			// institution condition.
			tlvStr = "tproffeestructuretbl.1_sum(amount)#?&tproffeestructuretbl.1_instid_?#='" + glbObj.orgid + "'&" +
					 "tproffeestructuretbl.2_profid_?$#='" + glbObj.adm_fees_profid + "'";
		} else if (type == 98) {
			// Code 98 inserts one payment transaction: into tstudfeestranstbl for Admission_Fees
			// and Scholarship, and into tstudotherfeestranstbl for Hostel, Transport and Misc. The
			// two carry the same payment columns and differ only in the parent id column, sfid or
			// osfid, both filled from stud_fees_tbl_id.
			if (glbObj.from_feature.equals("Admission_Fees") || glbObj.from_feature.equals("Scholarship")) {
				tlvStr = "tstudfeestranstbl.sfid#'" + glbObj.stud_fees_tbl_id + "'&" + "tstudfeestranstbl.instid#'" + glbObj.orgid + "'&" +
						 "tstudfeestranstbl.studid#'" + glbObj.studid_ctrlpnl + "'&" + "tstudfeestranstbl.transdate#'" + glbObj.fees_trans_date + "'&" +
						 "tstudfeestranstbl.feespaid#'" + glbObj.fees_paid_trans + "'&" + "tstudfeestranstbl.mode#'" + glbObj.trans_mode + "'&" +
						 "tstudfeestranstbl.scholarship#'" + glbObj.scholarship + "'&" + "tstudfeestranstbl.checkno#'" + glbObj.check_no + "'&" +
						 "tstudfeestranstbl.checkdate#'" + glbObj.check_date + "'&" + "tstudfeestranstbl.bankname#'" + glbObj.bank_name + "'&" +
						 "tstudfeestranstbl.ddno#'" + glbObj.dd_no + "'&" + "tstudfeestranstbl.dddate#'" + glbObj.dd_date + "'&" +
						 "tstudfeestranstbl.scholtype#'" + glbObj.scholaship_type + "'&" + "tstudfeestranstbl.schid#'" + glbObj.scholarship_id + "'&" +
						 "tstudfeestranstbl.chalanno#'" + glbObj.challanno + "'";
			}
			if (glbObj.from_feature.equals("Hostel") || glbObj.from_feature.equals("Transport") || glbObj.from_feature.equals("Misc")) {
				tlvStr = "tstudotherfeestranstbl.osfid#'" + glbObj.stud_fees_tbl_id + "'&" + "tstudotherfeestranstbl.instid#'" + glbObj.orgid + "'&" +
						 "tstudotherfeestranstbl.studid#'" + glbObj.studid_ctrlpnl + "'&" + "tstudotherfeestranstbl.transdate#'" + glbObj.fees_trans_date + "'&" +
						 "tstudotherfeestranstbl.feespaid#'" + glbObj.fees_paid_trans + "'&" + "tstudotherfeestranstbl.mode#'" + glbObj.trans_mode + "'&" +
						 "tstudotherfeestranstbl.scholarship#'" + glbObj.scholarship + "'&" + "tstudotherfeestranstbl.checkno#'" + glbObj.check_no + "'&" +
						 "tstudotherfeestranstbl.checkdate#'" + glbObj.check_date + "'&" + "tstudotherfeestranstbl.bankname#'" + glbObj.bank_name + "'&" +
						 "tstudotherfeestranstbl.ddno#'" + glbObj.dd_no + "'&" + "tstudotherfeestranstbl.dddate#'" + glbObj.dd_date + "'&" +
						 "tstudotherfeestranstbl.scholtype#'" + glbObj.scholaship_type + "'&" +
						 "tstudotherfeestranstbl.schid#'" + glbObj.scholarship_id + "'&" +
						 "tstudotherfeestranstbl.chalanno#'" + glbObj.challanno + "'";
			}
		} else if (type == 99) {
			// Code 99 updates balance and feespaid on admission fee record stud_fees_tbl_id. Code
			// 108 does the same for other fees with an added ptype condition, and codes 201 and
			// 206 do it for hostel and mess fees.
			tlvStr = "tstudfeestbl.balance#='" + glbObj.total_college_fee_balance + "'&" +
					 "tstudfeestbl.feespaid#='" + glbObj.feespaid_stud + "'&" +
					 "tstudfeestbl.1_sfid_?#='" + glbObj.stud_fees_tbl_id + "'&" +
					 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
					 "tstudfeestbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudfeestbl.4_profid_?$#='" + glbObj.adm_fees_profid + "'&" +
					 "tstudfeestbl.5_batchid_?$#='" + glbObj.batch_id + "'";
		} else if (type == 176) {
			// Code 176 inserts a fully settled other-fee record: feespaid equals
			// total_college_fees, balance is 0 and status is 1. Codes 142 and 199 build the same
			// settled shape for premises and admission fees. Codes 107, 146 and 200 write a part
			// payment instead, with pamount, total_college_fee_balance and status 0.
			tlvStr = "tstudotherfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudotherfeestbl.instid#'" + glbObj.orgid + "'&tstudotherfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&" +
					 "tstudotherfeestbl.totclgfees#'" + glbObj.total_college_fees + "'&tstudotherfeestbl.feespaid#'" + glbObj.total_college_fees + "'&" +
					 "tstudotherfeestbl.balance#'0'&tstudotherfeestbl.status#'1'&tstudotherfeestbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
					 "tstudotherfeestbl.secdesc#'" + glbObj.secid_search + "'&tstudotherfeestbl.usrid#'" + glbObj.ctrl_userid + "'&" +
					 "tstudotherfeestbl.rollno#'" + glbObj.rollno_ctrlpnl + "'&" +
					 "tstudotherfeestbl.profid#'" + glbObj.adm_fees_profid + "'&" +
					 "tstudotherfeestbl.ptype#'" + glbObj.profile_type + "'&" +
					 "tstudotherfeestbl.transtime#'" + glbObj.sysTime + "'&tstudotherfeestbl.fromdate#'" + glbObj.from_date + "'&" +
					 "tstudotherfeestbl.tilldate#'" + glbObj.till_date + "'&tstudotherfeestbl.batchid#'" + glbObj.batch_id + "'&" +
					 "tstudotherfeestbl.concession#'" + glbObj.concession_amount + "'&tstudotherfeestbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
		} else if (type == 156) {
			// Code 156 sums remaining across the student's fee structure lines for
			// adm_fees_profid. For Transport, Hostel and Misc, the sum is further limited to the
			// lines of other-fee record stud_fees_tbl_id. Code 140 builds the same sums but uses
			// tpremisefeestructuretbl for those three features.
			if (!glbObj.from_feature.equals("Transport") && !glbObj.from_feature.equals("Hostel") && !glbObj.from_feature.equals("Misc")) {
				tlvStr = "tstudfeestructuretbl.1_sum(remaining)#?&tstudfeestructuretbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tstudfeestructuretbl.2_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudfeestructuretbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'";
			} else {
				System.out.println("hostel===");
				tlvStr = "tstudfeestructuretbl.1_sum(remaining)#?&tstudfeestructuretbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tstudfeestructuretbl.2_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudfeestructuretbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" + "tstudfeestructuretbl.4_osfid_?$#='" + glbObj.stud_fees_tbl_id + "'";
			}
		} else if (type == 101) {
			// Code 101 updates structure line particularid. For a concession it rewrites amount;
			// for any other payment_type it writes the paid figure to adjustedamount. Both set
			// remaining to total_remaining_amount. No arithmetic is done here: the caller supplies
			// total_amount_paid and total_remaining_amount already computed.
			if (glbObj.payment_type.equals("concession")) {
				tlvStr = "tstudfeestructuretbl.amount#='" + glbObj.total_amount_paid + "'&" +
						 "tstudfeestructuretbl.remaining#='" + glbObj.total_remaining_amount + "'&" +
						 "tstudfeestructuretbl.1_transadjid_?#='" + glbObj.particularid + "'&" +
						 "tstudfeestructuretbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudfeestructuretbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudfeestructuretbl.4_profid_?$#='" + glbObj.adm_fees_profid + "'";
			} else {
				tlvStr = "tstudfeestructuretbl.adjustedamount#='" + glbObj.total_amount_paid + "'&" +
						 "tstudfeestructuretbl.remaining#='" + glbObj.total_remaining_amount + "'&" +
						 "tstudfeestructuretbl.1_transadjid_?#='" + glbObj.particularid + "'&" +
						 "tstudfeestructuretbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudfeestructuretbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudfeestructuretbl.4_profid_?$#='" + glbObj.adm_fees_profid + "'";
			}
		} else if (type == 102) {
			// Code 102 reads feespaid of the admission fee record for adm_fees_profid in batch_id.
			tlvStr = "tstudfeestbl.1_feespaid#?&tstudfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
					 "tstudfeestbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" +
					 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
		} else if (type == 103) {
			// Code 103 inserts an other-fee payment transaction with the same columns as the
			// Hostel, Transport and Misc half of code 98, but without depending on from_feature.
			tlvStr = "tstudotherfeestranstbl.osfid#'" + glbObj.stud_fees_tbl_id + "'&" + "tstudotherfeestranstbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudotherfeestranstbl.studid#'" + glbObj.studid_ctrlpnl + "'&" + "tstudotherfeestranstbl.transdate#'" + glbObj.fees_trans_date + "'&" +
					 "tstudotherfeestranstbl.feespaid#'" + glbObj.fees_paid_trans + "'&" + "tstudotherfeestranstbl.mode#'" + glbObj.trans_mode + "'&" +
					 "tstudotherfeestranstbl.scholarship#'" + glbObj.scholarship + "'&" + "tstudotherfeestranstbl.checkno#'" + glbObj.check_no + "'&" +
					 "tstudotherfeestranstbl.checkdate#'" + glbObj.check_date + "'&" + "tstudotherfeestranstbl.bankname#'" + glbObj.bank_name + "'&" +
					 "tstudotherfeestranstbl.ddno#'" + glbObj.dd_no + "'&" + "tstudotherfeestranstbl.dddate#'" + glbObj.dd_date + "'&" +
					 "tstudotherfeestranstbl.scholtype#'" + glbObj.scholaship_type + "'&" +
					 "tstudotherfeestranstbl.schid#'" + glbObj.scholarship_id + "'&" +
					 "tstudotherfeestranstbl.chalanno#'" + glbObj.challanno + "'";
		} else if (type == 104) {
			// Code 104 marks structure line complete_fee_trans_adjtransid_cur as fully adjusted:
			// adjustedamount takes complete_fee_trans_amount_cur and remaining is set to 0. Code
			// 145 does the same on premises lines.
			tlvStr = "tstudfeestructuretbl.adjustedamount#='" + glbObj.complete_fee_trans_amount_cur + "'&" +
					 "tstudfeestructuretbl.remaining#='0'&tstudfeestructuretbl.1_transadjid_?#='" + glbObj.complete_fee_trans_adjtransid_cur + "'&" +
					 "tstudfeestructuretbl.2_instid_?$#='" + glbObj.orgid + "'&tstudfeestructuretbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudfeestructuretbl.4_profid_?$#='" + glbObj.adm_fees_profid + "'";
		} else if (type == 105) {
			// Code 105 lists the structure line ids of the student and profile, with the
			// &__o__srno suffix. For Transport, Hostel and Misc it also limits the result to osfid
			// stud_fees_tbl_id.
			if (!glbObj.from_feature.equals("Transport") && !glbObj.from_feature.equals("Hostel") && !glbObj.from_feature.equals("Misc")) {
				tlvStr = "tstudfeestructuretbl.1_transadjid#?&" + "tstudfeestructuretbl.1_studid_?#='" +
						 glbObj.studid_ctrlpnl + "'&" + "tstudfeestructuretbl.2_instid_?$#='" +
						 glbObj.orgid + "'&" + "tstudfeestructuretbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" + "__o__srno";
			} else {
				tlvStr = "tstudfeestructuretbl.1_transadjid#?&" + "tstudfeestructuretbl.1_studid_?#='" +
						 glbObj.studid_ctrlpnl + "'&" + "tstudfeestructuretbl.2_instid_?$#='" +
						 glbObj.orgid + "'&" + "tstudfeestructuretbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&tstudfeestructuretbl.4_osfid_?$#='" +
						 glbObj.stud_fees_tbl_id + "'&" + "__o__srno";
			}

		} else if (type == 106) {
			System.out.println("adjtransid======" + glbObj.adjtransid_cur);
			// Code 106 reads every column of one structure line, keyed by adjtransid_cur.
			tlvStr = "tstudfeestructuretbl.1_transadjid#?&tstudfeestructuretbl.2_srno#?&tstudfeestructuretbl.3_particulars#?&tstudfeestructuretbl.4_amount#?&" +
					 "tstudfeestructuretbl.5_adjustedamount#?&tstudfeestructuretbl.6_remaining#?&tstudfeestructuretbl.7_pfeesid#?&tstudfeestructuretbl.8_instid#?&" +
					 "tstudfeestructuretbl.9_studid#?&tstudfeestructuretbl.9a_profid#?&tstudfeestructuretbl.9b_osfid#?&" +
					 "tstudfeestructuretbl.1_transadjid_?#='" + glbObj.adjtransid_cur + "'";
		} else if (type == 107) {
			// Code 107 inserts a part-paid other-fee record with status 0 and the from_date to
			// till_date period. ctype comes from ctrl_class_type_cur.
			tlvStr = "tstudotherfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudotherfeestbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudotherfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&" +
					 "tstudotherfeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
					 "tstudotherfeestbl.feespaid#'" + glbObj.pamount + "'&tstudotherfeestbl.balance#'" + glbObj.total_college_fee_balance + "'&" +
					 "tstudotherfeestbl.status#'0'&" +
					 "tstudotherfeestbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
					 "tstudotherfeestbl.secdesc#'" + glbObj.secid_search + "'&" +
					 "tstudotherfeestbl.usrid#'" + glbObj.ctrl_userid + "'&" +
					 "tstudotherfeestbl.rollno#'" + glbObj.rollno_ctrlpnl + "'" +
					 "&tstudotherfeestbl.profid#'" + glbObj.adm_fees_profid + "'" +
					 "&tstudotherfeestbl.ptype#'" + glbObj.profile_type + "'" +
					 "&tstudotherfeestbl.transtime#'" + glbObj.sysTime + "'&tstudotherfeestbl.fromdate#'" +
					 glbObj.from_date + "'&tstudotherfeestbl.tilldate#'" + glbObj.till_date + "'&" +
					 "tstudotherfeestbl.batchid#'" + glbObj.batch_id + "'&tstudotherfeestbl.concession#'" + glbObj.concession_amount + "'" +
					 "&tstudotherfeestbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
		} else if (type == 108) {
			// Code 108 pins the other-fee record by osfid, institution, student, profile, ptype
			// and batch before it writes balance and feespaid.
			tlvStr = "tstudotherfeestbl.balance#='" + glbObj.total_college_fee_balance + "'&" +
					 "tstudotherfeestbl.feespaid#='" + glbObj.feespaid_stud + "'&" +
					 "tstudotherfeestbl.1_osfid_?#='" + glbObj.stud_fees_tbl_id + "'&" +
					 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
					 "tstudotherfeestbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudotherfeestbl.4_profid_?$#='" + glbObj.adm_fees_profid + "'&" +
					 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
					 "tstudotherfeestbl.6_batchid_?$#='" + glbObj.batch_id + "'";
		} else if (type == 109) {
			// Code 109 lists the structure line ids of freezed_fees_profid_cur with the srno
			// suffix: from the salary table under Pay_Roll, and from the fee table otherwise.
			// Unlike code 110, it keeps the dot separator and leaves req_type unchanged.
			if (glbObj.from_feature.equals("Pay_Roll")) {
				tlvStr = "tsalproffeestructuretbl.psfeesid#?&tsalproffeestructuretbl.1_profid_?#='" + glbObj.freezed_fees_profid_cur + "'&tsalproffeestructuretbl.2_instid_?$#='" + glbObj.orgid + "'&__o__srno";
			} else {
				tlvStr = "tproffeestructuretbl.pfeesid#?&tproffeestructuretbl.1_profid_?#='" + glbObj.freezed_fees_profid_cur + "'&tproffeestructuretbl.2_instid_?$#='" + glbObj.orgid + "'&__o__srno";
			}
		} else if (type == 110) {
			// Code 110 reads one structure line by pfeesid_cur. The Pay_Roll branch also changes
			// req_type, so after setTlv(110) glbObj.req_type holds 608, not 110, and the string
			// separates table and column with a caret instead of a dot.
			if (glbObj.from_feature.equals("Pay_Roll")) {
				// salary structure requests go out under request type 608
				glbObj.req_type = 608;
				tlvStr = "tsalproffeestructuretbl^1_psfeesid#?&tsalproffeestructuretbl^2_profid#?&tsalproffeestructuretbl^3_srno#?&tsalproffeestructuretbl^4_particular#?&" +
						 "tsalproffeestructuretbl^5_amount#?&tsalproffeestructuretbl^6_instid#?&" +
						 "tsalproffeestructuretbl^1_psfeesid_?#='" + glbObj.pfeesid_cur + "'&" +
						 "tsalproffeestructuretbl^2_instid_?$#='" + glbObj.orgid + "'";
			} else {
				tlvStr = "tproffeestructuretbl.1_pfeesid#?&tproffeestructuretbl.2_profid#?&tproffeestructuretbl.3_srno#?&tproffeestructuretbl.4_particular#?&" +
						 "tproffeestructuretbl.5_amount#?&tproffeestructuretbl.6_instid#?&tproffeestructuretbl.7_classid#?&" +
						 "tproffeestructuretbl.1_pfeesid_?#='" + glbObj.pfeesid_cur + "'&tproffeestructuretbl.2_instid_?$#='" + glbObj.orgid + "'";
			}
		} else if (type == 111) {
			// Code 111 copies a profile structure line to the student as already paid. With
			// p_amount_cur 500, the row has amount 500, adjustedamount 500 and remaining 0. Code
			// 124 writes the opposite split, adjustedamount 0 and remaining 500. Code 117 takes
			// both figures from p_adj_amount_cur and p_rem_amount_cur.
			tlvStr = "tstudfeestructuretbl.pfeesid#'" + glbObj.pfeesid_cur + "'&" +
					 "tstudfeestructuretbl.srno#'" + glbObj.p_srno_cur + "'&" +
					 "tstudfeestructuretbl.particulars#'" + glbObj.p_particulars_cur + "'&" +
					 "tstudfeestructuretbl.amount#'" + glbObj.p_amount_cur + "'&" +
					 "tstudfeestructuretbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudfeestructuretbl.studid#'" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudfeestructuretbl.adjustedamount#'" + glbObj.p_amount_cur + "'&" +
					 "tstudfeestructuretbl.remaining#'0'&" +
					 "tstudfeestructuretbl.profid#'" + glbObj.freezed_fees_profid_cur + "'&" +
					 "tstudfeestructuretbl.osfid#'" + glbObj.stud_fees_tbl_id + "'&" +
					 "tstudfeestructuretbl.usrid#'" + glbObj.ctrl_userid + "'&tstudfeestructuretbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
					 "tstudfeestructuretbl.secdesc#'" + glbObj.secid_search + "'&tstudfeestructuretbl.batchid#'" + glbObj.batch_id + "'&" +
					 "tstudfeestructuretbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
		} else if (type == 112) {
			// Codes 112 to 116 handle the daily cash book. 112 reads the book for orgid on
			// todays_day and todays_date, 113 creates it, 115 updates its three totals for
			// cash_cid, and 114 and 116 insert a transaction detail and a bank deposit entry.
			// Codes 177 to 181 repeat this pattern on the tpcshbk tables, keyed by orgid.
			tlvStr = "tcashbooktbl.1_totamntinhand#?&" + "tcashbooktbl.2_amntremaining#?&" +
					 "tcashbooktbl.3_cid#?&" + "tcashbooktbl.4_totdepositedamntinbank#?&" +
					 "tcashbooktbl.1_instid_?#='" + glbObj.orgid + "'&" + "tcashbooktbl.2_transday_?$#='" + glbObj.todays_day + "'&" +
					 "tcashbooktbl.3_transdate_?$#='" + glbObj.todays_date + "'";
		} else if (type == 113) {
			tlvStr = "tcashbooktbl.totamntinhand#'" + glbObj.cash_tot_amnt_inhand + "'&" +
					 "tcashbooktbl.amntremaining#'" + glbObj.cash_amnt_rmning + "'&" +
					 "tcashbooktbl.instid#'" + glbObj.orgid + "'&" +
					 "tcashbooktbl.transday#'" + glbObj.todays_day + "'&" +
					 "tcashbooktbl.transdate#'" + glbObj.todays_date + "'&" +
					 "tcashbooktbl.totdepositedamntinbank#'" + glbObj.cash_deposite_in_bank + "'";
		} else if (type == 114) {
			// Each cash book detail row ties the amount cb_amount and profile cb_profile to the
			// student's class, section, roll number and user.
			tlvStr = "tcashbooktransdetailstbl.cid#'" + glbObj.cash_book_id + "'&" +
					 "tcashbooktransdetailstbl.transid#'" + glbObj.cash_trans_id + "'&" +
					 "tcashbooktransdetailstbl.ptype#'" + glbObj.profile_type + "'&" +
					 "tcashbooktransdetailstbl.amount#'" + glbObj.cb_amount + "'&" +
					 "tcashbooktransdetailstbl.instid#'" + glbObj.orgid + "'&tcashbooktransdetailstbl.profile#'" + glbObj.cb_profile + "'&" +
					 "tcashbooktransdetailstbl.studid#'" + glbObj.studid_ctrlpnl + "'&tcashbooktransdetailstbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
					 "tcashbooktransdetailstbl.secdesc#'" + glbObj.secid_search + "'&" +
					 "tcashbooktransdetailstbl.rollno#'" + glbObj.rollno_ctrlpnl + "'&tcashbooktransdetailstbl.usrid#'" + glbObj.ctrl_userid + "'";
		} else if (type == 115) {
			tlvStr = "tcashbooktbl.totamntinhand#='" + glbObj.cash_tot_amnt_inhand + "'&tcashbooktbl.amntremaining#='" + glbObj.cash_amnt_rmning + "'&" +
					 "tcashbooktbl.totdepositedamntinbank#='" + glbObj.cash_deposite_in_bank + "'&tcashbooktbl.1_cid_?#='" + glbObj.cash_cid + "'&" +
					 "tcashbooktbl.2_instid_?$#='" + glbObj.orgid + "'&tcashbooktbl.3_transday_?$#='" + glbObj.todays_day + "'&" +
					 "tcashbooktbl.4_transdate_?$#='" + glbObj.todays_date + "'";
		} else if (type == 116) {
			// Bank deposit entries fill branch, branchcode, ifsccode, recieptno and accountno with
			// a dash. Only bank name, challan number, amount, dates and depositor name
			// ctrl_user_name come from glbObj.
			tlvStr = "tcashbooktranstbl.cid#'" + glbObj.cash_book_id + "'&tcashbooktranstbl.bankname#'" + glbObj.bank_name + "'" +
					 "&tcashbooktranstbl.branch#'-'&tcashbooktranstbl.branchcode#'-'&tcashbooktranstbl.ifsccode#'-'&" +
					 "tcashbooktranstbl.recieptno#'-'" + "&tcashbooktranstbl.chalanno#'" + glbObj.challanno + "'&" +
					 "tcashbooktranstbl.accountno#'-'&tcashbooktranstbl.depositedamnt#'" + glbObj.cb_amount + "'&" +
					 "tcashbooktranstbl.transdate#'" + glbObj.fees_trans_date + "'&tcashbooktranstbl.transday#'" + glbObj.todays_day + "'&" +
					 "tcashbooktranstbl.dipositername#'" + glbObj.ctrl_user_name + "'&tcashbooktranstbl.instid#'" + glbObj.orgid + "'";

		} else if (type == 117) {
			tlvStr = "tstudfeestructuretbl.pfeesid#'" + glbObj.pfeesid_cur + "'&tstudfeestructuretbl.srno#'" + glbObj.p_srno_cur + "'&" +
					 "tstudfeestructuretbl.particulars#'" + glbObj.p_particulars_cur + "'&tstudfeestructuretbl.amount#'" + glbObj.p_amount_cur + "'&" +
					 "tstudfeestructuretbl.instid#'" + glbObj.orgid + "'&tstudfeestructuretbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudfeestructuretbl.adjustedamount#'" + glbObj.p_adj_amount_cur + "'&" +
					 "tstudfeestructuretbl.remaining#'" + glbObj.p_rem_amount_cur + "'&" +
					 "tstudfeestructuretbl.profid#'" + glbObj.freezed_fees_profid_cur + "'&" +
					 "tstudfeestructuretbl.osfid#'" + glbObj.stud_fees_tbl_id + "'&" +
					 "tstudfeestructuretbl.usrid#'" + glbObj.ctrl_userid + "'&tstudfeestructuretbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
					 "tstudfeestructuretbl.secdesc#'" + glbObj.secid_search + "'&tstudfeestructuretbl.batchid#'" + glbObj.batch_id + "'&" +
					 "tstudfeestructuretbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
		} else if (type == 118) {

			// Code 118 inserts a settled hostel fee record: feespaid equals hostel_total_fees,
			// balance is 0 and status is 1. Code 200 is the part-paid form, with pamount,
			// total_college_fee_balance and status 0.
			tlvStr = "tstudhostelfeestbl.studid#'" + glbObj.studid_ctrlpnl + "' &" +
					 "tstudhostelfeestbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudhostelfeestbl.hostelid#'" + glbObj.hostelid_cur + "'&" +
					 "tstudhostelfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&" +
					 "tstudhostelfeestbl.tothostelfees#'" + glbObj.hostel_total_fees + "'&" +
					 "tstudhostelfeestbl.feespaid#'" + glbObj.hostel_total_fees + "'&" +
					 "tstudhostelfeestbl.balance#'0'&" +
					 "tstudhostelfeestbl.status#'1'";
		} else if (type == 119) {
			// Code 119 reads one other-fee transaction by osftransid_cur. Code 151 reads the
			// premises transaction by the same field.
			tlvStr = "tstudotherfeestranstbl.1_transdate#?&" +
					 "tstudotherfeestranstbl.2_feespaid#?&" +
					 "tstudotherfeestranstbl.3_mode#?&" +
					 "tstudotherfeestranstbl.4_checkno#?&" +
					 "tstudotherfeestranstbl.5_checkdate#?&" +
					 "tstudotherfeestranstbl.6_bankname#?&" +
					 "tstudotherfeestranstbl.7_ddno#?&" +
					 "tstudotherfeestranstbl.8_dddate#?&" +
					 "tstudotherfeestranstbl.9_osfid#?&" +
					 "tstudotherfeestranstbl.9a_osftransid#?&" +
					 "tstudotherfeestranstbl.9b_instid#?&" +
					 "tstudotherfeestranstbl.9c_studid#?&" +
					 "tstudotherfeestranstbl.9d_chalanno#?&" +
					 "tstudotherfeestranstbl.1_osftransid_?#='" + glbObj.osftransid_cur + "'";
		} else if (type == 120) {
			// Code 120 returns fee profile ids with freezstat 1. Admission profiles must also
			// match classid_ctrlpnl and batch_id; other types match only on institution and
			// profile_type.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tfeesprofiletbl.1_profid#?&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_ptype_?$#='" + glbObj.admission_fees_profile + "'&" +
						 "tfeesprofiletbl.3_freezstat_?$#='1'&" +
						 "tfeesprofiletbl.4_classid_?$#='" + glbObj.classid_ctrlpnl + "'&" +
						 "tfeesprofiletbl.5_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tfeesprofiletbl.1_profid#?&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_ptype_?$#='" + glbObj.profile_type + "'&" +
						 "tfeesprofiletbl.3_freezstat_?$#='1'";
			}
		} else if (type == 121) {
			// Code 121 reads one fee profile in full by profid_opt_cur. Code 167 reads a premises
			// profile by the same field.
			tlvStr = "tfeesprofiletbl.1_profid#?&" +
					 "tfeesprofiletbl.2_instid#?&" +
					 "tfeesprofiletbl.3_profile#?&" +
					 "tfeesprofiletbl.4_status#?&" +
					 "tfeesprofiletbl.5_ptype#?&" +
					 "tfeesprofiletbl.6_freezstat#?&" +
					 "tfeesprofiletbl.7_classid#?&" +
					 "tfeesprofiletbl.8_proftype#?&" +
					 "tfeesprofiletbl.9_batchid#?&" +
					 "tfeesprofiletbl.1_profid_?#='" + glbObj.profid_opt_cur + "'";
		} else if (type == 122) {
			tlvStr = "tproffeestructuretbl.1_sum(amount)#?&" +
					 "tproffeestructuretbl.1_profid_?#='" + glbObj.freezed_fees_profid_cur + "'";
		} else if (type == 123) {
			// Code 123 attaches profile freezed_fees_profid_cur to the student. It adds proftype
			// only when freezed_fees_profile_type_cur is neither None nor null, the same rule
			// codes 96, 152 and 169 apply.
			if (!glbObj.freezed_fees_profile_type_cur.equals("None") && !glbObj.freezed_fees_profile_type_cur.equals("null")) {
				tlvStr = "tstudfeesprofiletbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudfeesprofiletbl.instid#'" + glbObj.orgid + "'&tstudfeesprofiletbl.profid#'" + glbObj.freezed_fees_profid_cur + "'&" +
						 "tstudfeesprofiletbl.ptype#'" + glbObj.profile_type + "'&tstudfeesprofiletbl.profile#'" + glbObj.freezed_fees_profile_cur + "'&" +
						 "tstudfeesprofiletbl.batchid#'" + glbObj.batch_id + "'&tstudfeesprofiletbl.proftype#'" + glbObj.freezed_fees_profile_type_cur + "'";
			} else {
				tlvStr = "tstudfeesprofiletbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudfeesprofiletbl.instid#'" + glbObj.orgid + "'&tstudfeesprofiletbl.profid#'" + glbObj.freezed_fees_profid_cur + "'&" +
						 "tstudfeesprofiletbl.ptype#'" + glbObj.profile_type + "'&tstudfeesprofiletbl.profile#'" + glbObj.freezed_fees_profile_cur + "'&" +
						 "tstudfeesprofiletbl.batchid#'" + glbObj.batch_id + "'";
			}
		} else if (type == 124) {
			tlvStr = "tstudfeestructuretbl.pfeesid#'" + glbObj.pfeesid_cur + "'&" +
					 "tstudfeestructuretbl.srno#'" + glbObj.p_srno_cur + "'&" +
					 "tstudfeestructuretbl.particulars#'" + glbObj.p_particulars_cur + "'&" +
					 "tstudfeestructuretbl.amount#'" + glbObj.p_amount_cur + "'&" +
					 "tstudfeestructuretbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudfeestructuretbl.studid#'" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudfeestructuretbl.adjustedamount#'0'&" +
					 "tstudfeestructuretbl.remaining#'" + glbObj.p_amount_cur + "'&" +
					 "tstudfeestructuretbl.profid#'" + glbObj.freezed_fees_profid_cur + "'&" +
					 "tstudfeestructuretbl.usrid#'" + glbObj.ctrl_userid + "'&tstudfeestructuretbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
					 "tstudfeestructuretbl.secdesc#'" + glbObj.secid_search + "'&tstudfeestructuretbl.batchid#'" + glbObj.batch_id + "'&" +
					 "tstudfeestructuretbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";

		} else if (type == 125) {
			// Code 125 lists the fee profiles of profile_type in the institution; admission
			// profiles are also limited to batch_id.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tfeesprofiletbl.1_profid#?&" +
						 "tfeesprofiletbl.2_instid#?&" +
						 "tfeesprofiletbl.3_profile#?&" +
						 "tfeesprofiletbl.4_status#?&" +
						 "tfeesprofiletbl.5_ptype#?&" +
						 "tfeesprofiletbl.6_freezstat#?&" +
						 "tfeesprofiletbl.7_classid#?&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_ptype_?$#='" + glbObj.profile_type + "'&" +
						 "tfeesprofiletbl.3_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tfeesprofiletbl.1_profid#?&" +
						 "tfeesprofiletbl.2_instid#?&" +
						 "tfeesprofiletbl.3_profile#?&" +
						 "tfeesprofiletbl.4_status#?&" +
						 "tfeesprofiletbl.5_ptype#?&" +
						 "tfeesprofiletbl.6_freezstat#?&" +
						 "tfeesprofiletbl.7_classid#?&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_ptype_?$#='" + glbObj.profile_type + "'";
			}
		} else if (type == 126) {
			// Code 126 creates a fee profile with status 0 and freezstat 0. batchid and ctype are
			// written only for admission profiles.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tfeesprofiletbl.instid#'" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.profile#'" + glbObj.profile + "'&" +
						 "tfeesprofiletbl.status#'0'&" +
						 "tfeesprofiletbl.ptype#'" + glbObj.profile_type + "'&" +
						 "tfeesprofiletbl.freezstat#'0'&" +
						 "tfeesprofiletbl.classid#'" + glbObj.classid + "'&" +
						 "tfeesprofiletbl.batchid#'" + glbObj.batch_id + "'&" +
						 "tfeesprofiletbl.ctype#'" + glbObj.class_type_cur + "'";
			} else {
				tlvStr = "tfeesprofiletbl.instid#'" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.profile#'" + glbObj.profile + "'&" +
						 "tfeesprofiletbl.status#'0'&" +
						 "tfeesprofiletbl.ptype#'" + glbObj.profile_type + "'&" +
						 "tfeesprofiletbl.freezstat#'0'&" +
						 "tfeesprofiletbl.classid#'" + glbObj.classid + "'";
			}
		} else if (type == 127) {
			// fee structure writes go out under request type 609
			glbObj.req_type = 609;
			System.out.println("here in 268");
			// Structure lines are written in the caret form of tproffeestructuretbl. Because this
			// branch overwrites req_type, glbObj.req_type reads 609 after setTlv(127), not 127.
			tlvStr = "tproffeestructuretbl^profid#'" + glbObj.selected_profid + "'&" +
					 "tproffeestructuretbl^srno#'" + glbObj.serial_no_cur + "'&" +
					 "tproffeestructuretbl^particular#'" + glbObj.part_cur + "'&" +
					 "tproffeestructuretbl^amount#'" + glbObj.amnt_cur + "'&" +
					 "tproffeestructuretbl^instid#'" + glbObj.orgid + "'&" +
					 "tproffeestructuretbl^classid#'" + glbObj.classid + "'";

			System.out.println("tlv===" + tlvStr);

		} else if (type == 128) {
			// Code 128 sets status 1 and freezstat fzstat on profile selected_profid, and
			// admission profiles must also match batch_id. Code 132 sets freezstat 1 under the
			// same conditions and leaves status unchanged.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tfeesprofiletbl.status#='1'&" +
						 "tfeesprofiletbl.freezstat#='" + glbObj.fzstat + "'&" +
						 "tfeesprofiletbl.1_profid_?#='" + glbObj.selected_profid + "'&" +
						 "tfeesprofiletbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'&" +
						 "tfeesprofiletbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tfeesprofiletbl.status#='1'&" +
						 "tfeesprofiletbl.freezstat#='" + glbObj.fzstat + "'&" +
						 "tfeesprofiletbl.1_profid_?#='" + glbObj.selected_profid + "'&" +
						 "tfeesprofiletbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'";
			}
		} else if (type == 129) {
			// Code 129 updates structure line other_prof_feesid. Like code 127, it replaces
			// req_type with 609 and uses caret separators.
			glbObj.req_type = 609;
			tlvStr = "tproffeestructuretbl^amount#='" + glbObj.amnt_cur + "'&" +
					 "tproffeestructuretbl^srno#='" + glbObj.serial_no_cur + "'&" +
					 "tproffeestructuretbl^particular#='" + glbObj.part_cur + "'&" +
					 "tproffeestructuretbl^1_pfeesid_?#='" + glbObj.other_prof_feesid + "'&" +
					 "tproffeestructuretbl^2_instid_?$#='" + glbObj.orgid + "'&" +
					 "tproffeestructuretbl^3_profid_?$#='" + glbObj.selected_profid + "'&" +
					 "tproffeestructuretbl^4_classid_?$#='" + glbObj.classid + "'";
		} else if (type == 130) {
			// Code 130 renames the profile text of profid within classid; admission profiles must
			// also match batch_id.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tfeesprofiletbl.profile#='" + glbObj.profile + "'&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_profid_?$#='" + glbObj.profid + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'&tfeesprofiletbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tfeesprofiletbl.profile#='" + glbObj.profile + "'&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_profid_?$#='" + glbObj.profid + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'";
			}
		} else if (type == 131) {
			// Code 131 lists the profiles of profile_type for classid; admission profiles must
			// also match batch_id and class_type_cur.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tfeesprofiletbl.1_profid#?&" +
						 "tfeesprofiletbl.2_instid#?&" +
						 "tfeesprofiletbl.3_profile#?&" +
						 "tfeesprofiletbl.4_status#?&" +
						 "tfeesprofiletbl.5_ptype#?&" +
						 "tfeesprofiletbl.6_freezstat#?&" +
						 "tfeesprofiletbl.7_classid#?&" +
						 "tfeesprofiletbl.8_proftype#?&" +
						 "tfeesprofiletbl.9_batchid#?&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_ptype_?$#='" + glbObj.profile_type + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'&tfeesprofiletbl.4_batchid_?$#='" + glbObj.batch_id + "'&tfeesprofiletbl.5_ctype_?$#='" + glbObj.class_type_cur + "'";
			} else {
				tlvStr = "tfeesprofiletbl.1_profid#?&" +
						 "tfeesprofiletbl.2_instid#?&" +
						 "tfeesprofiletbl.3_profile#?&" +
						 "tfeesprofiletbl.4_status#?&" +
						 "tfeesprofiletbl.5_ptype#?&" +
						 "tfeesprofiletbl.6_freezstat#?&" +
						 "tfeesprofiletbl.7_classid#?&" +
						 "tfeesprofiletbl.8_proftype#?&" +
						 "tfeesprofiletbl.9_batchid#?&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_ptype_?$#='" + glbObj.profile_type + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'";
			}
		} else if (type == 132) {
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tfeesprofiletbl.freezstat#='1'&" +
						 "tfeesprofiletbl.1_profid_?#='" + glbObj.selected_profid + "'&" +
						 "tfeesprofiletbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'&tfeesprofiletbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tfeesprofiletbl.freezstat#='1'&" +
						 "tfeesprofiletbl.1_profid_?#='" + glbObj.selected_profid + "'&" +
						 "tfeesprofiletbl.2_instid_?$#='" + glbObj.orgid + "'&tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'";
			}
		} else if (type == 133) {
			// Code 133 lists the structure lines of selected_profid with the srno suffix. When
			// profile_type equals salary_profile, it switches to the caret form of
			// tsalproffeestructuretbl and replaces req_type with 608. Other types read
			// tproffeestructuretbl and leave req_type as setTlv stored it.
			if (glbObj.profile_type.equals(glbObj.salary_profile)) {
				glbObj.req_type = 608;
				tlvStr = "tsalproffeestructuretbl^1_psfeesid#?&tsalproffeestructuretbl^2_profid#?&tsalproffeestructuretbl^3_srno#?&" +
						 "tsalproffeestructuretbl^4_particular#?&tsalproffeestructuretbl^5_amount#?&" +
						 "tsalproffeestructuretbl^6_instid#?&" +
						 "tsalproffeestructuretbl^1_instid_?#='" + glbObj.orgid + "'&" +
						 "tsalproffeestructuretbl^2_profid_?$#='" + glbObj.selected_profid + "'&__o__srno";
			} else {
				tlvStr = "tproffeestructuretbl.1_pfeesid#?&tproffeestructuretbl.2_profid#?&" +
						 "tproffeestructuretbl.3_srno#?&tproffeestructuretbl.4_particular#?&" +
						 "tproffeestructuretbl.5_amount#?&tproffeestructuretbl.6_instid#?&" +
						 "tproffeestructuretbl.7_classid#?&" +
						 "tproffeestructuretbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tproffeestructuretbl.2_profid_?$#='" + glbObj.selected_profid + "'&__o__srno";
			}
		} else if (type == 134) {
			// Code 134 reads the fee profiles attached to premises user premise_user_id_cur with
			// type profile_type. tpremisfeesprofiletbl, spelled without the e, is a different
			// table from the tpremisefeesprofiletbl used by codes 157 to 167.
			tlvStr = "tpremisfeesprofiletbl.1_pfpid#?&" +
					 "tpremisfeesprofiletbl.2_usrid#?&" +
					 "tpremisfeesprofiletbl.3_orgid#?&" +
					 "tpremisfeesprofiletbl.4_profid#?&" +
					 "tpremisfeesprofiletbl.5_ptype#?&" +
					 "tpremisfeesprofiletbl.6_profile#?&" +
					 "tpremisfeesprofiletbl.1_orgid_?#='" + glbObj.orgid + "'&" +
					 "tpremisfeesprofiletbl.2_usrid_?$#='" + glbObj.premise_user_id_cur + "'&" +
					 "tpremisfeesprofiletbl.3_ptype_?$#='" + glbObj.profile_type + "'";
		} else if (type == 135) {
			// Code 135 counts fee records. Admission profiles are counted in tstudfeestbl by
			// student. Every other type is counted in tpremisefeestbl by premises user, premises
			// and ptype, and codes 136 and 137 fetch the psfid and the full premises fee row.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tstudfeestbl.1_count(*)#?&tstudfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudfeestbl.3_profid_?$#='" + glbObj.profid_cur + "'&tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tpremisefeestbl.1_count(*)#?&tpremisefeestbl.1_usrid_?#='" + glbObj.premise_user_id_cur + "'&" +
						 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
						 "tpremisefeestbl.3_profid_?$#='" + glbObj.profid_cur + "'&" +
						 "tpremisefeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&tpremisefeestbl.5_batchid_?$#='" + glbObj.batch_id + "'&tpremisefeestbl.6_premiseid_?$#='" + glbObj.premises_id_cur + "'";
			}
		} else if (type == 136) {
			tlvStr = "tpremisefeestbl.1_psfid#?&tpremisefeestbl.1_usrid_?#='" + glbObj.premise_user_id_cur + "'&" +
					 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
					 "tpremisefeestbl.3_profid_?$#='" + glbObj.profid_det_present_cur + "'&" +
					 "tpremisefeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&tpremisefeestbl.5_batchid_?$#='" + glbObj.batch_id + "'&tpremisefeestbl.6_premiseid_?$#='" + glbObj.premises_id_cur + "'";
		} else if (type == 137) {
			tlvStr = "tpremisefeestbl.1_psfid#?&tpremisefeestbl.2_lasttransdate#?&tpremisefeestbl.3_totclgfees#?&" +
					 "tpremisefeestbl.4_feespaid#?&tpremisefeestbl.5_balance#?&tpremisefeestbl.6_status#?&" +
					 "tpremisefeestbl.7_usrid#?&tpremisefeestbl.8_orgid#?&tpremisefeestbl.9_profid#?&" +
					 "tpremisefeestbl.9a_ptype#?&tpremisefeestbl.9b_fromdate#?&tpremisefeestbl.9c_tilldate#?&tpremisefeestbl.9d_concession#?&tpremisefeestbl.9e_batchid#?&" +
					 "tpremisefeestbl.1_usrid_?#='" + glbObj.premise_user_id_cur + "'&tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
					 "tpremisefeestbl.3_profid_?$#='" + glbObj.profid_det_present_cur + "'&tpremisefeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&tpremisefeestbl.5_psfid_?$#='" + glbObj.osfid_cur + "'&tpremisefeestbl.6_batchid_?$#='" + glbObj.batch_id + "'&tpremisefeestbl.7_premiseid_?$#='" + glbObj.premises_id_cur + "'";
		} else if (type == 138) {
			// Code 138 is code 105 with the Transport, Hostel and Misc case moved to
			// tpremisefeestructuretbl, keyed by premise_user_id_cur and psfid stud_fees_tbl_id.
			if (!glbObj.from_feature.equals("Transport") && !glbObj.from_feature.equals("Hostel") && !glbObj.from_feature.equals("Misc")) {
				tlvStr = "tstudfeestructuretbl.1_transadjid#?&" + "tstudfeestructuretbl.1_studid_?#='" +
						 glbObj.studid_ctrlpnl + "'&" + "tstudfeestructuretbl.2_instid_?$#='" +
						 glbObj.orgid + "'&" + "tstudfeestructuretbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" + "__o__srno";
			} else {
				tlvStr = "tpremisefeestructuretbl.1_premtransid#?&" + "tpremisefeestructuretbl.1_usrid_?#='" +
						 glbObj.premise_user_id_cur + "'&" + "tpremisefeestructuretbl.2_orgid_?$#='" +
						 glbObj.orgid + "'&" + "tpremisefeestructuretbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" + "tpremisefeestructuretbl.4_psfid_?$#='" + glbObj.stud_fees_tbl_id + "'&" + "__o__srno";
			}

		} else if (type == 139) {
			System.out.println("adjtransid======" + glbObj.adjtransid_cur);
			// Code 139 reads one premises structure line. Its key premtransid is taken from
			// adjtransid_cur, the same field code 106 uses for student lines.
			tlvStr = "tpremisefeestructuretbl.1_premtransid#?&tpremisefeestructuretbl.2_srno#?&tpremisefeestructuretbl.3_particulars#?&tpremisefeestructuretbl.4_amount#?&" +
					 "tpremisefeestructuretbl.5_adjustedamount#?&tpremisefeestructuretbl.6_remaining#?&tpremisefeestructuretbl.7_pfeesid#?&tpremisefeestructuretbl.8_orgid#?&" +
					 "tpremisefeestructuretbl.9_usrid#?&tpremisefeestructuretbl.9a_profid#?&tpremisefeestructuretbl.9b_psfid#?&" +
					 "tpremisefeestructuretbl.1_premtransid_?#='" + glbObj.adjtransid_cur + "'";
		} else if (type == 140) {
			// Outside Transport, Hostel and Misc, this matches the first half of code 156 exactly.
			if (!glbObj.from_feature.equals("Transport") && !glbObj.from_feature.equals("Hostel") && !glbObj.from_feature.equals("Misc")) {
				tlvStr = "tstudfeestructuretbl.1_sum(remaining)#?&tstudfeestructuretbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tstudfeestructuretbl.2_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudfeestructuretbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'";
			} else {
				tlvStr = "tpremisefeestructuretbl.1_sum(remaining)#?&tpremisefeestructuretbl.1_orgid_?#='" + glbObj.orgid + "'&" +
						 "tpremisefeestructuretbl.2_usrid_?$#='" + glbObj.premise_user_id_cur + "'&" +
						 "tpremisefeestructuretbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" +
						 "tpremisefeestructuretbl.4_psfid_?$#='" + glbObj.stud_fees_tbl_id + "'";
			}
		} else if (type == 141) {
			// Code 141 reads feespaid. Outside Transport, Hostel and Misc it reads the student's
			// other-fee record; for those three features it reads the premises fee record with
			// psfid stud_fees_tbl_id.
			if (!glbObj.from_feature.equals("Transport") && !glbObj.from_feature.equals("Hostel") && !glbObj.from_feature.equals("Misc")) {
				tlvStr = "tstudotherfeestbl.1_feespaid#?&" +
						 "tstudotherfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudotherfeestbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" +
						 "tstudotherfeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&tstudotherfeestbl.5_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tpremisefeestbl.1_feespaid#?&" +
						 "tpremisefeestbl.1_usrid_?#='" + glbObj.premise_user_id_cur + "'&" +
						 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
						 "tpremisefeestbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" +
						 "tpremisefeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&" +
						 "tpremisefeestbl.5_psfid_?$#='" + glbObj.stud_fees_tbl_id + "'&tpremisefeestbl.6_batchid_?$#='" + glbObj.batch_id + "'";
			}
		} else if (type == 142) {
			// Code 142 inserts a settled premises fee record carrying premiseid premises_id_cur.
			// Code 146 is its part-paid form.
			tlvStr = "tpremisefeestbl.usrid#'" + glbObj.premise_user_id_cur + "'&tpremisefeestbl.orgid#'" + glbObj.orgid + "'&" +
					 "tpremisefeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&" +
					 "tpremisefeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
					 "tpremisefeestbl.feespaid#'" + glbObj.total_college_fees + "'&" +
					 "tpremisefeestbl.balance#'0'&" +
					 "tpremisefeestbl.status#'1'&" +
					 "tpremisefeestbl.profid#'" + glbObj.adm_fees_profid + "'&" +
					 "tpremisefeestbl.ptype#'" + glbObj.profile_type + "'&tpremisefeestbl.transtime#'" + glbObj.sysTime + "'&" +
					 "tpremisefeestbl.fromdate#'" + glbObj.from_date + "'&tpremisefeestbl.tilldate#'" + glbObj.till_date + "'&" +
					 "tpremisefeestbl.concession#'" + glbObj.concession_amount + "'&" +
					 "tpremisefeestbl.batchid#'" + glbObj.batch_id + "'&tpremisefeestbl.premiseid#'" + glbObj.premises_id_cur + "'";
		} else if (type == 143) {

			// Code 143 inserts a premises payment transaction with the same payment columns as
			// codes 98 and 103. It uses orgid and the payer's usrid instead of instid and studid.
			tlvStr = "tpremisefeestranstbl.psfid#'" + glbObj.stud_fees_tbl_id + "'&" +
					 "tpremisefeestranstbl.orgid#'" + glbObj.orgid + "'&tpremisefeestranstbl.usrid#'" + glbObj.premise_user_id_cur + "'&" +
					 "tpremisefeestranstbl.transdate#'" + glbObj.fees_trans_date + "'&" +
					 "tpremisefeestranstbl.feespaid#'" + glbObj.fees_paid_trans + "'&" +
					 "tpremisefeestranstbl.mode#'" + glbObj.trans_mode + "'&tpremisefeestranstbl.scholarship#'" + glbObj.scholarship + "'&" +
					 "tpremisefeestranstbl.checkno#'" + glbObj.check_no + "'&tpremisefeestranstbl.checkdate#'" + glbObj.check_date + "'&" +
					 "tpremisefeestranstbl.bankname#'" + glbObj.bank_name + "'&tpremisefeestranstbl.ddno#'" + glbObj.dd_no + "'&" +
					 "tpremisefeestranstbl.dddate#'" + glbObj.dd_date + "'&tpremisefeestranstbl.scholtype#'" + glbObj.scholaship_type + "'&" +
					 "tpremisefeestranstbl.schid#'" + glbObj.scholarship_id + "'&tpremisefeestranstbl.chalanno#'" + glbObj.challanno + "'";
		} else if (type == 144) {
			// Code 144 copies a structure line to the premises user as fully adjusted. Code 147
			// uses the caller's adjusted and remaining figures, and code 170 writes it unpaid with
			// adjustedamount 0. This is the same split as codes 111, 117 and 124.
			tlvStr = "tpremisefeestructuretbl.pfeesid#'" + glbObj.pfeesid_cur + "'&" +
					 "tpremisefeestructuretbl.srno#'" + glbObj.p_srno_cur + "'&" +
					 "tpremisefeestructuretbl.particulars#'" + glbObj.p_particulars_cur + "'&" +
					 "tpremisefeestructuretbl.amount#'" + glbObj.p_amount_cur + "'&" +
					 "tpremisefeestructuretbl.orgid#'" + glbObj.orgid + "'&" +
					 "tpremisefeestructuretbl.usrid#'" + glbObj.premise_user_id_cur + "'&" +
					 "tpremisefeestructuretbl.adjustedamount#'" + glbObj.p_amount_cur + "'&tpremisefeestructuretbl.remaining#'0'&" +
					 "tpremisefeestructuretbl.profid#'" + glbObj.freezed_fees_profid_cur + "'&tpremisefeestructuretbl.psfid#'" + glbObj.stud_fees_tbl_id + "'";
		} else if (type == 145) {
			tlvStr = "tpremisefeestructuretbl.adjustedamount#='" + glbObj.complete_fee_trans_amount_cur + "'&" +
					 "tpremisefeestructuretbl.remaining#='0'&" +
					 "tpremisefeestructuretbl.1_premtransid_?#='" + glbObj.complete_fee_trans_adjtransid_cur + "'&" +
					 "tpremisefeestructuretbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
					 "tpremisefeestructuretbl.3_usrid_?$#='" + glbObj.premise_user_id_cur + "'&tpremisefeestructuretbl.4_profid_?$#='" + glbObj.adm_fees_profid + "'";
		} else if (type == 146) {
			tlvStr = "tpremisefeestbl.usrid#'" + glbObj.premise_user_id_cur + "'&tpremisefeestbl.orgid#'" + glbObj.orgid + "'&" +
					 "tpremisefeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&tpremisefeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
					 "tpremisefeestbl.feespaid#'" + glbObj.pamount + "'&" +
					 "tpremisefeestbl.balance#'" + glbObj.total_college_fee_balance + "'&" +
					 "tpremisefeestbl.status#'0'&" +
					 "tpremisefeestbl.profid#'" + glbObj.adm_fees_profid + "'&tpremisefeestbl.transtime#'" + glbObj.sysTime + "'&" +
					 "tpremisefeestbl.fromdate#'" + glbObj.from_date + "'&tpremisefeestbl.tilldate#'" + glbObj.till_date + "'&tpremisefeestbl.concession#'" + glbObj.concession_amount + "'&" +
					 "tpremisefeestbl.batchid#'" + glbObj.batch_id + "'" +
					 "&tpremisefeestbl.ptype#'" + glbObj.profile_type + "'" +
					 "&tpremisefeestbl.premiseid#'" + glbObj.premises_id_cur + "'";
		} else if (type == 147) {

			tlvStr = "tpremisefeestructuretbl.pfeesid#'" + glbObj.pfeesid_cur + "'&tpremisefeestructuretbl.srno#'" + glbObj.p_srno_cur + "'&" +
					 "tpremisefeestructuretbl.particulars#'" + glbObj.p_particulars_cur + "'&" +
					 "tpremisefeestructuretbl.amount#'" + glbObj.p_amount_cur + "'&" +
					 "tpremisefeestructuretbl.orgid#'" + glbObj.orgid + "'&" +
					 "tpremisefeestructuretbl.usrid#'" + glbObj.premise_user_id_cur + "'&" +
					 "tpremisefeestructuretbl.adjustedamount#'" + glbObj.p_adj_amount_cur + "'&" +
					 "tpremisefeestructuretbl.remaining#'" + glbObj.p_rem_amount_cur + "'&" +
					 "tpremisefeestructuretbl.profid#'" + glbObj.freezed_fees_profid_cur + "'&tpremisefeestructuretbl.psfid#'" + glbObj.stud_fees_tbl_id + "'";
		} else if (type == 148) {
			// Code 148 updates balance and feespaid, and also rewrites premiseid from
			// premises_id_cur on record stud_fees_tbl_id.
			tlvStr = "tpremisefeestbl.balance#='" + glbObj.total_college_fee_balance + "'&" +
					 "tpremisefeestbl.feespaid#='" + glbObj.feespaid_stud + "'&" +
					 "tpremisefeestbl.premiseid#='" + glbObj.premises_id_cur + "'&" +
					 "tpremisefeestbl.1_psfid_?#='" + glbObj.stud_fees_tbl_id + "'&" +
					 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
					 "tpremisefeestbl.3_usrid_?$#='" + glbObj.premise_user_id_cur + "'&" +
					 "tpremisefeestbl.4_profid_?$#='" + glbObj.adm_fees_profid + "'&" +
					 "tpremisefeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&tpremisefeestbl.6_batchid_?$#='" + glbObj.batch_id + "'";
		} else if (type == 149) {
			// Code 149 is code 101 on premises structure lines: premtransid particularid, keyed by
			// premise_user_id_cur and orgid.
			if (glbObj.payment_type.equals("concession")) {
				tlvStr = "tpremisefeestructuretbl.amount#='" + glbObj.total_amount_paid + "'&" +
						 "tpremisefeestructuretbl.remaining#='" + glbObj.total_remaining_amount + "'&" +
						 "tpremisefeestructuretbl.1_premtransid_?#='" + glbObj.particularid + "'&" +
						 "tpremisefeestructuretbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
						 "tpremisefeestructuretbl.3_usrid_?$#='" + glbObj.premise_user_id_cur + "'&" +
						 "tpremisefeestructuretbl.4_profid_?$#='" + glbObj.adm_fees_profid + "'";
			} else {
				tlvStr = "tpremisefeestructuretbl.adjustedamount#='" + glbObj.total_amount_paid + "'&" +
						 "tpremisefeestructuretbl.remaining#='" + glbObj.total_remaining_amount + "'&" +
						 "tpremisefeestructuretbl.1_premtransid_?#='" + glbObj.particularid + "'&" +
						 "tpremisefeestructuretbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
						 "tpremisefeestructuretbl.3_usrid_?$#='" + glbObj.premise_user_id_cur + "'&" +
						 "tpremisefeestructuretbl.4_profid_?$#='" + glbObj.adm_fees_profid + "'";
			}
		} else if (type == 150) {
			// Code 150 lists the transactions of premises fee record fees_transid. Code 153 lists
			// student other-fee transactions and code 295 admission fee transactions, keyed the
			// same way.
			tlvStr = "tpremisefeestranstbl.1_psftransid#?&tpremisefeestranstbl" +
					 ".1_psfid_?#='" + glbObj.fees_transid + "'&" +
					 "tpremisefeestranstbl.2_usrid_?$#='" + glbObj.premise_user_id_cur + "'&" +
					 "tpremisefeestranstbl.3_orgid_?$#='" + glbObj.orgid + "'";
		} else if (type == 151) {
			tlvStr = "tpremisefeestranstbl.1_transdate#?&" +
					 "tpremisefeestranstbl.2_feespaid#?&" +
					 "tpremisefeestranstbl.3_mode#?&" +
					 "tpremisefeestranstbl.4_checkno#?&" +
					 "tpremisefeestranstbl.5_checkdate#?&" +
					 "tpremisefeestranstbl.6_bankname#?&" +
					 "tpremisefeestranstbl.7_ddno#?&" +
					 "tpremisefeestranstbl.8_dddate#?&" +
					 "tpremisefeestranstbl.9_psfid#?&" +
					 "tpremisefeestranstbl.9a_psftransid#?&" +
					 "tpremisefeestranstbl.9b_orgid#?&" +
					 "tpremisefeestranstbl.9c_usrid#?&" +
					 "tpremisefeestranstbl.9d_chalanno#?&" +
					 "tpremisefeestranstbl.1_psftransid_?#='" + glbObj.osftransid_cur + "'";
		} else if (type == 152) {
			// Code 152 is code 96 with the Hostel, Transport and Misc insert sent to
			// tpremisefeestbl for premise_user_id_cur and premises_id_cur.
			if (glbObj.from_feature.equals("Admission_Fees") || glbObj.from_feature.equals("Scholarship")) {

				if (!glbObj.freezed_fees_profile_type_cur.equals("None") && !glbObj.freezed_fees_profile_type_cur.equals("null")) {
					tlvStr = "tstudfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudfeestbl.instid#'" + glbObj.orgid + "'&" +
							 "tstudfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&tstudfeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
							 "tstudfeestbl.feespaid#'" + glbObj.pamount + "'&tstudfeestbl.balance#'" + glbObj.total_college_fee_balance + "'&" +
							 "tstudfeestbl.status#'" + glbObj.fstatus + "'&tstudfeestbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
							 "tstudfeestbl.secdesc#'" + glbObj.secid_search + "'&tstudfeestbl.usrid#'" + glbObj.ctrl_userid + "'&" +
							 "tstudfeestbl.rollno#'" + glbObj.rollno_ctrlpnl + "'&tstudfeestbl.concession#'" + glbObj.concession_amount + "'&" +
							 "tstudfeestbl.profid#'" + glbObj.adm_fees_profid + "'&tstudfeestbl.batchid#'" + glbObj.batch_id + "'&" +
							 "tstudfeestbl.proftype#'" + glbObj.freezed_fees_profile_type_cur + "'&tstudfeestbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
				} else {
					tlvStr = "tstudfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudfeestbl.instid#'" + glbObj.orgid + "'&" +
							 "tstudfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&tstudfeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
							 "tstudfeestbl.feespaid#'" + glbObj.pamount + "'&tstudfeestbl.balance#'" + glbObj.total_college_fee_balance + "'&" +
							 "tstudfeestbl.status#'" + glbObj.fstatus + "'&tstudfeestbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
							 "tstudfeestbl.secdesc#'" + glbObj.secid_search + "'&tstudfeestbl.usrid#'" + glbObj.ctrl_userid + "'&" +
							 "tstudfeestbl.rollno#'" + glbObj.rollno_ctrlpnl + "'&tstudfeestbl.concession#'" + glbObj.concession_amount + "'&" +
							 "tstudfeestbl.profid#'" + glbObj.adm_fees_profid + "'&tstudfeestbl.batchid#'" + glbObj.batch_id + "'&tstudfeestbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
				}
			}
			if (glbObj.from_feature.equals("Hostel") || glbObj.from_feature.equals("Transport") || glbObj.from_feature.equals("Misc")) {
				tlvStr = "tpremisefeestbl.usrid#'" + glbObj.premise_user_id_cur + "'&tpremisefeestbl.orgid#'" + glbObj.orgid + "'&" +
						 "tpremisefeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&tpremisefeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
						 "tpremisefeestbl.feespaid#'" + glbObj.pamount + "'&" + "tpremisefeestbl.balance#'" + glbObj.total_college_fee_balance + "'&" +
						 "tpremisefeestbl.status#'0'&" +
						 "tpremisefeestbl.concession#'" + glbObj.concession_amount + "'&tpremisefeestbl.profid#'" + glbObj.adm_fees_profid + "'&" +
						 "tpremisefeestbl.fromdate#'-'&tpremisefeestbl.tilldate#'-'&tpremisefeestbl.ptype#'" + glbObj.profile_type + "'&" +
						 "tpremisefeestbl.transtime#'" + glbObj.sysTime + "'&tpremisefeestbl.batchid#'" + glbObj.batch_id + "'&" +
						 "tpremisefeestbl.premiseid#'" + glbObj.premises_id_cur + "'";
			}
		} else if (type == 153) {
			tlvStr = "tstudotherfeestranstbl.1_osftransid#?&" +
					 "tstudotherfeestranstbl.1_osfid_?#='" + glbObj.fees_transid + "'&" +
					 "tstudotherfeestranstbl.2_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudotherfeestranstbl.3_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 154) {
			// Code 154 rewrites balance, total fees and concession. Only Admission_Fees, not
			// Scholarship, updates tstudfeestbl; Hostel, Transport and Misc update
			// tstudotherfeestbl. Code 175 sends that second case to tpremisefeestbl instead.
			if (glbObj.from_feature.equals("Admission_Fees")) {
				tlvStr = "tstudfeestbl.balance#='" + glbObj.remaining_fees + "'&tstudfeestbl.totclgfees#='" + glbObj.total_college_fees + "'&" +
						 "tstudfeestbl.concession#='" + glbObj.total_concession_amount + "'&tstudfeestbl.1_sfid_?#='" + glbObj.stud_fees_tbl_id + "'&" +
						 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudfeestbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			}

			if (glbObj.from_feature.equals("Hostel") || glbObj.from_feature.equals("Transport") || glbObj.from_feature.equals("Misc")) {
				tlvStr = "tstudotherfeestbl.balance#='" + glbObj.remaining_fees + "'&tstudotherfeestbl.totclgfees#='" + glbObj.total_college_fees + "'&" +
						 "tstudotherfeestbl.concession#='" + glbObj.total_concession_amount + "'&tstudotherfeestbl.1_osfid_?#='" + glbObj.stud_fees_tbl_id + "'&" +
						 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" + "tstudotherfeestbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			}
		} else if (type == 155) {
			// Code 155 builds the same feespaid read as the student half of code 141. For
			// Transport, Hostel and Misc it also matches osfid stud_fees_tbl_id.
			if (!glbObj.from_feature.equals("Transport") && !glbObj.from_feature.equals("Hostel") && !glbObj.from_feature.equals("Misc")) {
				tlvStr = "tstudotherfeestbl.1_feespaid#?&" +
						 "tstudotherfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudotherfeestbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" +
						 "tstudotherfeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&tstudotherfeestbl.5_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tstudotherfeestbl.1_feespaid#?&" +
						 "tstudotherfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudotherfeestbl.3_profid_?$#='" + glbObj.adm_fees_profid + "'&" +
						 "tstudotherfeestbl.4_ptype_?$#='" + glbObj.profile_type + "'&" +
						 "tstudotherfeestbl.5_osfid_?$#='" + glbObj.stud_fees_tbl_id + "'&tstudotherfeestbl.6_batchid_?$#='" + glbObj.batch_id + "'";
			}

		} else if (type == 156) {
			tlvStr = "tstudotherfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudotherfeestbl.instid#'" + glbObj.orgid + "'&tstudotherfeestbl.lasttransdate#'" +
					 glbObj.fees_trans_date + "'&" +
					 "tstudotherfeestbl.totclgfees#'" + glbObj.total_college_fees + "'&tstudotherfeestbl.feespaid#'" + glbObj.total_college_fees + "'&" +
					 "tstudotherfeestbl.balance#'0'&" +
					 "tstudotherfeestbl.status#'1'&tstudotherfeestbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
					 "tstudotherfeestbl.secdesc#'" + glbObj.secid_search + "'&" +
					 "tstudotherfeestbl.usrid#'" + glbObj.ctrl_userid + "'&" +
					 "tstudotherfeestbl.rollno#'" + glbObj.rollno_ctrlpnl + "'&" +
					 "tstudotherfeestbl.profid#'" + glbObj.adm_fees_profid + "'&" +
					 "tstudotherfeestbl.ptype#'" + glbObj.profile_type + "'&tstudotherfeestbl.transtime#'" + glbObj.sysTime + "'&" +
					 "tstudotherfeestbl.fromdate#'" + glbObj.from_date + "'&tstudotherfeestbl.tilldate#'" + glbObj.till_date + "'&" +
					 "tstudotherfeestbl.batchid#'" + glbObj.batch_id + "'&tstudotherfeestbl.concession#'" + glbObj.concession_amount + "'&" +
					 "tstudotherfeestbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
		} else if (type == 157) {
			// Codes 157, 158, 159, 162 and 164 split on admission_fees_profile. Admission profiles
			// use tfeesprofiletbl with instid and batch_id; every other type uses
			// tpremisefeesprofiletbl keyed by orgid and pprofid. Here, 157 lists the profiles, and
			// the premises list returns all of the organisation's profiles.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {

				tlvStr = "tfeesprofiletbl.1_profid#?&" +
						 "tfeesprofiletbl.2_instid#?&" +
						 "tfeesprofiletbl.3_profile#?&" +
						 "tfeesprofiletbl.4_status#?&" +
						 "tfeesprofiletbl.5_ptype#?&" +
						 "tfeesprofiletbl.6_freezstat#?&" +
						 "tfeesprofiletbl.7_classid#?&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_ptype_?$#='" + glbObj.profile_type + "'&" +
						 "tfeesprofiletbl.3_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tpremisefeesprofiletbl.1_pprofid#?&" +
						 "tpremisefeesprofiletbl.2_orgid#?&" +
						 "tpremisefeesprofiletbl.3_profile#?&" +
						 "tpremisefeesprofiletbl.4_status#?&" +
						 "tpremisefeesprofiletbl.5_freezstat#?&" +
						 "tpremisefeesprofiletbl.1_orgid_?#='" + glbObj.orgid + "'";
			}
		} else if (type == 158) {
			// Code 158 renames a profile; on the premises side profid is matched against pprofid.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {

				tlvStr = "tfeesprofiletbl.profile#='" + glbObj.profile + "'&" +
						 "tfeesprofiletbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.2_profid_?$#='" + glbObj.profid + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'&tfeesprofiletbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tpremisefeesprofiletbl.profile#='" + glbObj.profile + "'&" +
						 "tpremisefeesprofiletbl.1_orgid_?#='" + glbObj.orgid + "'&" +
						 "tpremisefeesprofiletbl.2_pprofid_?$#='" + glbObj.profid + "'";
			}
		} else if (type == 159) {
			// Code 159 creates a profile with status 0 and freezstat 0; only the admission form
			// writes classid and batchid.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
				tlvStr = "tfeesprofiletbl.instid#'" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.profile#'" + glbObj.profile + "'&" +
						 "tfeesprofiletbl.status#'0'&" +
						 "tfeesprofiletbl.ptype#'" + glbObj.profile_type + "'&" +
						 "tfeesprofiletbl.freezstat#'0'&" +
						 "tfeesprofiletbl.classid#'" + glbObj.classid + "'&tfeesprofiletbl.batchid#'" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tpremisefeesprofiletbl.orgid#'" + glbObj.orgid + "'&" +
						 "tpremisefeesprofiletbl.profile#'" + glbObj.profile + "'&" +
						 "tpremisefeesprofiletbl.status#'0'&tpremisefeesprofiletbl.freezstat#'0'";
			}
		} else if (type == 160) {
			// Code 160 uses the salary table, caret form and req_type 608 for salary profiles, and
			// the premises structure table for every other type, including admission profiles.
			if (glbObj.profile_type.equals(glbObj.salary_profile)) {
				glbObj.req_type = 608;
				tlvStr = "tsalproffeestructuretbl^1_psfeesid#?&tsalproffeestructuretbl^2_profid#?&" +
						 "tsalproffeestructuretbl^3_srno#?&" +
						 "tsalproffeestructuretbl^4_particular#?&tsalproffeestructuretbl^5_amount#?&" +
						 "tsalproffeestructuretbl^6_instid#?&" +
						 "tsalproffeestructuretbl^1_instid_?#='" + glbObj.orgid + "'&" +
						 "tsalproffeestructuretbl^2_profid_?$#='" + glbObj.selected_profid + "'&__o__srno";
			} else {
				tlvStr = "tpremiseproffeestructuretbl.1_ppfeesid#?&tpremiseproffeestructuretbl.2_pprofid#?&" +
						 "tpremiseproffeestructuretbl.3_srno#?&tpremiseproffeestructuretbl.4_particular#?&" +
						 "tpremiseproffeestructuretbl.5_amount#?&tpremiseproffeestructuretbl.6_orgid#?&" +
						 "tpremiseproffeestructuretbl.1_orgid_?#='" + glbObj.orgid + "'&" +
						 "tpremiseproffeestructuretbl.2_pprofid_?$#='" + glbObj.selected_profid + "'&" + "__o__srno";
			}
		} else if (type == 161) {
			// Code 161 always writes the caret form of tpremiseproffeestructuretbl and replaces
			// req_type with 609, whatever profile_type holds.
			glbObj.req_type = 609;
			System.out.println("here in 268");
			tlvStr = "tpremiseproffeestructuretbl^pprofid#'" + glbObj.selected_profid + "'&" +
					 "tpremiseproffeestructuretbl^srno#'" + glbObj.serial_no_cur + "'&" +
					 "tpremiseproffeestructuretbl^particular#'" + glbObj.part_cur + "'&" +
					 "tpremiseproffeestructuretbl^amount#'" + glbObj.amnt_cur + "'&" +
					 "tpremiseproffeestructuretbl^orgid#'" + glbObj.orgid + "'";
			System.out.println("tlv===" + tlvStr);

		} else if (type == 162) {
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {

				tlvStr = "tfeesprofiletbl.status#='1'&" +
						 "tfeesprofiletbl.freezstat#='" + glbObj.fzstat + "'&" +
						 "tfeesprofiletbl.1_profid_?#='" + glbObj.selected_profid + "'&" +
						 "tfeesprofiletbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'&" +
						 "tfeesprofiletbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tpremisefeesprofiletbl.status#='1'&" +
						 "tpremisefeesprofiletbl.freezstat#='" + glbObj.fzstat + "'&" +
						 "tpremisefeesprofiletbl.1_pprofid_?#='" + glbObj.selected_profid + "'&" +
						 "tpremisefeesprofiletbl.2_orgid_?$#='" + glbObj.orgid + "'";
			}
		} else if (type == 163) {
			// Code 163 updates premises structure line other_prof_feesid in caret form, and also
			// leaves req_type at 609.
			glbObj.req_type = 609;
			tlvStr = "tpremiseproffeestructuretbl^amount#='" + glbObj.amnt_cur + "'&" +
					 "tpremiseproffeestructuretbl^srno#='" + glbObj.serial_no_cur + "'&" +
					 "tpremiseproffeestructuretbl^particular#='" + glbObj.part_cur + "'&" +
					 "tpremiseproffeestructuretbl^1_ppfeesid_?#='" + glbObj.other_prof_feesid + "'&" +
					 "tpremiseproffeestructuretbl^2_orgid_?$#='" + glbObj.orgid + "'&" +
					 "tpremiseproffeestructuretbl^3_pprofid_?$#='" + glbObj.selected_profid + "'";

		} else if (type == 164) {

			// Code 164 sets freezstat 1 without touching status, unlike code 162, which also sets
			// status 1.
			if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {

				tlvStr = "tfeesprofiletbl.freezstat#='1'&" +
						 "tfeesprofiletbl.1_profid_?#='" + glbObj.selected_profid + "'&" +
						 "tfeesprofiletbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tfeesprofiletbl.3_classid_?$#='" + glbObj.classid + "'&" +
						 "tfeesprofiletbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			} else {
				tlvStr = "tpremisefeesprofiletbl.freezstat#='1'&" +
						 "tpremisefeesprofiletbl.1_pprofid_?#='" + glbObj.selected_profid + "'&" +
						 "tpremisefeesprofiletbl.2_orgid_?$#='" + glbObj.orgid + "'";
			}
		} else if (type == 165) {
			// Code 165 is the premises form of the tbatchtbl half of code 42: batch ids with
			// status at most 2, or the full row of batch_id_current.
			if (glbObj.ids_only) {
				tlvStr = "tpremisebatchtbl.1_pbatchid#?&tpremisebatchtbl.1_orgid_?#='" + glbObj.orgid + "'&tpremisebatchtbl.2_status_?$#<=2";
			}
			if (!glbObj.ids_only) {
				tlvStr = "tpremisebatchtbl.1_pbatchid#?&tpremisebatchtbl.2_status#?&tpremisebatchtbl.3_year#?&" +
						 "tpremisebatchtbl.4_prevbatch#?&tpremisebatchtbl.5_orgid#?&tpremisebatchtbl.6_prev#?&" +
						 "tpremisebatchtbl.7_next#?&tpremisebatchtbl.1_pbatchid_?#='" + glbObj.batch_id_current + "'";
			}
		} else if (type == 166) {
			// Code 166 lists premises profile ids with freezstat 1. Code 168 sums amounts for
			// freezed_fees_profid_cur, and code 174 sums them for adm_fees_profid within the
			// organisation.
			tlvStr = "tpremisefeesprofiletbl.1_pprofid#?&" +
					 "tpremisefeesprofiletbl.1_orgid_?#='" + glbObj.orgid + "'&" +
					 "tpremisefeesprofiletbl.2_freezstat_?$#='1'";
		} else if (type == 167) {

			tlvStr = "tpremisefeesprofiletbl.1_pprofid#?&" +
					 "tpremisefeesprofiletbl.2_orgid#?&" +
					 "tpremisefeesprofiletbl.3_profile#?&" +
					 "tpremisefeesprofiletbl.4_status#?&" +
					 "tpremisefeesprofiletbl.5_freezstat#?&" +
					 "tpremisefeesprofiletbl.1_pprofid_?#='" + glbObj.profid_opt_cur + "'";
		} else if (type == 168) {
			tlvStr = "tpremiseproffeestructuretbl.1_sum(amount)#?&" +
					 "tpremiseproffeestructuretbl.1_pprofid_?#='" + glbObj.freezed_fees_profid_cur + "'";
		} else if (type == 169) {
			// Code 169 links profile freezed_fees_profid_cur to premises user premise_user_id_cur,
			// adding proftype under the same None and null rule as code 123.
			if (!glbObj.freezed_fees_profile_type_cur.equals("None") && !glbObj.freezed_fees_profile_type_cur.equals("null")) {
				tlvStr = "tpremisfeesprofiletbl.usrid#'" + glbObj.premise_user_id_cur + "'&" +
						 "tpremisfeesprofiletbl.orgid#'" + glbObj.orgid + "'&" +
						 "tpremisfeesprofiletbl.profid#'" + glbObj.freezed_fees_profid_cur + "'&" +
						 "tpremisfeesprofiletbl.ptype#'" + glbObj.profile_type + "'&" +
						 "tpremisfeesprofiletbl.profile#'" + glbObj.freezed_fees_profile_cur + "'&" +
						 "tpremisfeesprofiletbl.proftype#'" + glbObj.freezed_fees_profile_type_cur + "'";
			} else {
				tlvStr = "tpremisfeesprofiletbl.usrid#'" + glbObj.premise_user_id_cur + "'&" +
						 "tpremisfeesprofiletbl.orgid#'" + glbObj.orgid + "'&" +
						 "tpremisfeesprofiletbl.profid#'" + glbObj.freezed_fees_profid_cur + "'&" +
						 "tpremisfeesprofiletbl.ptype#'" + glbObj.profile_type + "'&" +
						 "tpremisfeesprofiletbl.profile#'" + glbObj.freezed_fees_profile_cur + "'";
			}
		} else if (type == 170) {
			tlvStr = "tpremisefeestructuretbl.pfeesid#'" + glbObj.pfeesid_cur + "'&" +
					 "tpremisefeestructuretbl.srno#'" + glbObj.p_srno_cur + "'&" +
					 "tpremisefeestructuretbl.particulars#'" + glbObj.p_particulars_cur + "'&" +
					 "tpremisefeestructuretbl.amount#'" + glbObj.p_amount_cur + "'&" +
					 "tpremisefeestructuretbl.orgid#'" + glbObj.orgid + "'&" +
					 "tpremisefeestructuretbl.usrid#'" + glbObj.premise_user_id_cur + "'&" +
					 "tpremisefeestructuretbl.adjustedamount#'0'&" +
					 "tpremisefeestructuretbl.remaining#'" + glbObj.p_amount_cur + "'&" +
					 "tpremisefeestructuretbl.profid#'" + glbObj.freezed_fees_profid_cur + "'";
		} else if (type == 171) {
			// Code 171 mirrors code 109 for the premises table. Its Pay_Roll branch keeps dots and
			// does not touch req_type, while the Pay_Roll branch of code 172 uses carets and sets
			// req_type to 608.
			if (glbObj.from_feature.equals("Pay_Roll")) {
				tlvStr = "tsalproffeestructuretbl" + ".psfeesid#?&" + "tsalproffeestructuretbl" + ".1_profid_?#='" + glbObj.freezed_fees_profid_cur + "'&tsalproffeestructuretbl.2_instid_?$#='" + glbObj.orgid + "'&__o__srno";
			} else {
				tlvStr = "tpremiseproffeestructuretbl" + ".ppfeesid#?&" +
						 "tpremiseproffeestructuretbl" + ".1_pprofid_?#='" + glbObj.freezed_fees_profid_cur + "'&" +
						 "tpremiseproffeestructuretbl.2_orgid_?$#='" + glbObj.orgid + "'&__o__srno";
			}
		} else if (type == 172) {
			if (glbObj.from_feature.equals("Pay_Roll")) {
				glbObj.req_type = 608;
				tlvStr = "tsalproffeestructuretbl^1_psfeesid#?&tsalproffeestructuretbl^2_profid#?&" +
						 "tsalproffeestructuretbl^3_srno#?&" +
						 "tsalproffeestructuretbl^4_particular#?&tsalproffeestructuretbl^5_amount#?&" +
						 "tsalproffeestructuretbl^6_instid#?&" +
						 "tsalproffeestructuretbl^1_psfeesid_?#='" + glbObj.pfeesid_cur + "'&" +
						 "tsalproffeestructuretbl^2_instid_?$#='" + glbObj.orgid + "'";
			} else {
				tlvStr = "tpremiseproffeestructuretbl.1_ppfeesid#?&" +
						 "tpremiseproffeestructuretbl.2_pprofid#?&" +
						 "tpremiseproffeestructuretbl.3_srno#?&" +
						 "tpremiseproffeestructuretbl.4_particular#?&" +
						 "tpremiseproffeestructuretbl.5_amount#?&" +
						 "tpremiseproffeestructuretbl.6_orgid#?&" +
						 "tpremiseproffeestructuretbl.1_ppfeesid_?#='" + glbObj.pfeesid_cur + "'&" +
						 "tpremiseproffeestructuretbl.2_orgid_?$#='" + glbObj.orgid + "'";
			}
		} else if (type == 173) {
			// Code 173 contains conditions only, naming the link between premise_user_id_cur and
			// freezed_fees_profid_cur. Code 198 does the same for a student profile link.
			tlvStr = "tpremisfeesprofiletbl.1_usrid_?#='" + glbObj.premise_user_id_cur + "'&tpremisfeesprofiletbl.2_orgid_?$#='" + glbObj.orgid + "'&tpremisfeesprofiletbl.3_profid_?$#='" + glbObj.freezed_fees_profid_cur + "'";
		} else if (type == 174) {
			tlvStr = "tpremiseproffeestructuretbl.1_sum(amount)#?&tpremiseproffeestructuretbl.1_orgid_?#='" + glbObj.orgid + "'&" +
					 "tpremiseproffeestructuretbl.2_pprofid_?$#='" + glbObj.adm_fees_profid + "'";
		} else if (type == 175) {
			// Code 175 writes the same three values as code 154: remaining_fees,
			// total_college_fees and total_concession_amount.
			if (glbObj.from_feature.equals("Admission_Fees")) {
				tlvStr = "tstudfeestbl.balance#='" + glbObj.remaining_fees + "'&tstudfeestbl.totclgfees#='" + glbObj.total_college_fees + "'&" +
						 "tstudfeestbl.concession#='" + glbObj.total_concession_amount + "'&tstudfeestbl.1_sfid_?#='" + glbObj.stud_fees_tbl_id + "'&" +
						 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudfeestbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
						 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			}

			if (glbObj.from_feature.equals("Hostel") || glbObj.from_feature.equals("Transport") || glbObj.from_feature.equals("Misc")) {
				tlvStr = "tpremisefeestbl.balance#='" + glbObj.remaining_fees + "'&tpremisefeestbl.totclgfees#='" + glbObj.total_college_fees + "'&" +
						 "tpremisefeestbl.concession#='" + glbObj.total_concession_amount + "'&tpremisefeestbl.1_psfid_?#='" + glbObj.stud_fees_tbl_id + "'&" +
						 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
						 "tpremisefeestbl.3_usrid_?$#='" + glbObj.premise_user_id_cur + "'&" + "tpremisefeestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
			}
		} else if (type == 177) {
			tlvStr = "tpcshbktbl.1_totamntinhand#?&" + "tpcshbktbl.2_amntremaining#?&" +
					 "tpcshbktbl.3_pcid#?&" + "tpcshbktbl.4_totdepositedamntinbank#?&" +
					 "tpcshbktbl.1_orgid_?#='" + glbObj.orgid + "'&" + "tpcshbktbl.2_transday_?$#='" + glbObj.todays_day + "'&" +
					 "tpcshbktbl.3_transdate_?$#='" + glbObj.todays_date + "'";
		} else if (type == 178) {
			tlvStr = "tpcshbktbl.totamntinhand#'" + glbObj.cash_tot_amnt_inhand + "'&" +
					 "tpcshbktbl.amntremaining#'" + glbObj.cash_amnt_rmning + "'&" +
					 "tpcshbktbl.orgid#'" + glbObj.orgid + "'&" +
					 "tpcshbktbl.transday#'" + glbObj.todays_day + "'&" +
					 "tpcshbktbl.transdate#'" + glbObj.todays_date + "'&" +
					 "tpcshbktbl.totdepositedamntinbank#'" + glbObj.cash_deposite_in_bank + "'";
		} else if (type == 179) {
			tlvStr = "tpcshbktransdetailstbl.pcid#'" + glbObj.cash_book_id + "'&" + "tpcshbktransdetailstbl.transid#'" + glbObj.cash_trans_id + "'&" +
					 "tpcshbktransdetailstbl.ptype#'" + glbObj.profile_type + "'&" +
					 "tpcshbktransdetailstbl.amount#'" + glbObj.cb_amount + "'&" +
					 "tpcshbktransdetailstbl.orgid#'" + glbObj.orgid + "'&" +
					 "tpcshbktransdetailstbl.profile#'" + glbObj.cb_profile + "'&tpcshbktransdetailstbl.usrid#'" + glbObj.premise_user_id_cur + "'";
		} else if (type == 180) {
			tlvStr = "tpcshbktbl.totamntinhand#='" + glbObj.cash_tot_amnt_inhand + "'&" +
					 "tpcshbktbl.amntremaining#='" + glbObj.cash_amnt_rmning + "'&" +
					 "tpcshbktbl.totdepositedamntinbank#='" + glbObj.cash_deposite_in_bank + "'&" +
					 "tpcshbktbl.1_pcid_?#='" + glbObj.cash_cid + "'&" +
					 "tpcshbktbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
					 "tpcshbktbl.3_transday_?$#='" + glbObj.todays_day + "'&" +
					 "tpcshbktbl.4_transdate_?$#='" + glbObj.todays_date + "'";
		} else if (type == 181) {
			tlvStr = "tpcshbktranstbl.pcid#'" + glbObj.cash_book_id + "'&tpcshbktranstbl.bankname#'" + glbObj.bank_name + "'" +
					 "&tpcshbktranstbl.branch#'-'&tpcshbktranstbl.branchcode#'-'&tpcshbktranstbl.ifsccode#'-'&" +
					 "tpcshbktranstbl.recieptno#'-'" + "&tpcshbktranstbl.chalanno#'" + glbObj.challanno + "'&" +
					 "tpcshbktranstbl.accountno#'-'&tpcshbktranstbl.depositedamnt#'" + glbObj.cb_amount + "'&" +
					 "tpcshbktranstbl.transdate#'" + glbObj.fees_trans_date + "'&tpcshbktranstbl.transday#'" + glbObj.todays_day + "'&" +
					 "tpcshbktranstbl.dipositername#'" + glbObj.ctrl_user_name + "'&" +
					 "tpcshbktranstbl.orgid#'" + glbObj.orgid + "'";
		} else if (type == 182) {
			// Code 182 lists the complaints of premises premise_id: status 0 when statu is true,
			// status 1 when it is false. Code 183 sets status 1 on complaint pcid.
			if (glbObj.statu) {
				tlvStr = "tpremisecmplnttbl.1_subject#?&" +
						 "tpremisecmplnttbl.2_cmplaint#?&" +
						 "tpremisecmplnttbl.3_status#?&" +
						 "tpremisecmplnttbl.4_usrname#?&" +
						 "tpremisecmplnttbl.5_date#?&" +
						 "tpremisecmplnttbl.6_pcid#?&" +
						 "tpremisecmplnttbl.1_orgid_?#='" + glbObj.orgid + "'&" +
						 "tpremisecmplnttbl.2_premiseid_?$#='" + glbObj.premise_id + "'&" +
						 "tpremisecmplnttbl.3_status_?$#='0'";
			}
			if (!glbObj.statu) {
				tlvStr = "tpremisecmplnttbl.1_subject#?&" +
						 "tpremisecmplnttbl.2_cmplaint#?&" +
						 "tpremisecmplnttbl.3_status#?&" +
						 "tpremisecmplnttbl.4_usrname#?&" +
						 "tpremisecmplnttbl.5_date#?&" +
						 "tpremisecmplnttbl.6_pcid#?&" +
						 "tpremisecmplnttbl.1_orgid_?#='" + glbObj.orgid + "'&" +
						 "tpremisecmplnttbl.2_premiseid_?$#='" + glbObj.premise_id + "'&" +
						 "tpremisecmplnttbl.3_status_?$#='1'";
			}
		} else if (type == 183) {
			tlvStr = "tpremisecmplnttbl.status#='1'&" +
					 "tpremisecmplnttbl.1_pcid_?#='" + glbObj.pcid + "'&tpremisecmplnttbl.2_orgid_?$#='" + glbObj.orgid + "'";
		} else if (type == 184) {
			// Code 184 builds fee report requests. With ids_only, payment_rep_type sets the
			// balance condition: fullsecwise asks for balance 0, partialsecwise for balance
			// greater than 0, and allsec for none. admission_fees chooses tstudfeestbl or
			// tstudotherfeestbl. A rep_prof_type other than All adds a proftype condition on
			// admission fees only. order_by_rollno appends a suffix that casts rollno to integer.
			// Any other payment_rep_type leaves the result empty.
			if (glbObj.ids_only) {
				if (glbObj.payment_rep_type.equals("fullsecwise")) {
					if (glbObj.rep_prof_type.equals("All")) {
						if (glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_balance_?#='0'&" +
										 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_balance_?#='0'&" +
										 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
						if (!glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_balance_?#='0'&" +
										 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_balance_?#='0'&" +
										 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
					} else {
						if (glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_balance_?#='0'&" +
										 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_proftype_?$#='" + glbObj.rep_prof_type + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_balance_?#='0'&" +
										 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_proftype_?$#='" + glbObj.rep_prof_type + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
						if (!glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_balance_?#='0'&" +
										 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_balance_?#='0'&" +
										 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
					}
				}
				// partialsecwise differs from the block above only in the #>'0' balance condition.
				if (glbObj.payment_rep_type.equals("partialsecwise")) {
					if (glbObj.rep_prof_type.equals("All")) {
						if (glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_balance_?#>'0'&" +
										 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_balance_?#>'0'&" +
										 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
						if (!glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_balance_?#>'0'&" +
										 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_balance_?#>'0'&" +
										 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
					} else {
						if (glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_balance_?#>'0'&" +
										 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_proftype_?$#='" + glbObj.rep_prof_type + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_balance_?#>'0'&" +
										 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_proftype_?$#='" + glbObj.rep_prof_type + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
						if (!glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_balance_?#>'0'&" +
										 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_balance_?#>'0'&" +
										 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
					}
				}
				// allsec drops the balance condition, so the institution condition moves to the
				// first _?# position.
				if (glbObj.payment_rep_type.equals("allsec")) {
					if (glbObj.rep_prof_type.equals("All")) {
						if (glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.2_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.3_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.2_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.3_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
						if (!glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.2_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.3_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.2_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.3_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
					} else {
						if (glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.2_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.3_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_proftype_?$#='" + glbObj.rep_prof_type + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudfeestbl.1_usrid#?&" +
										 "tstudfeestbl.2_studid#?&" +
										 "tstudfeestbl.3_profid#?&" +
										 "tstudfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
										 "tstudfeestbl.2_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudfeestbl.3_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudfeestbl.5_proftype_?$#='" + glbObj.rep_prof_type + "'&" +
										 "tstudfeestbl.5_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
						if (!glbObj.admission_fees) {
							if (glbObj.order_by_rollno) {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.2_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.3_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'" + "&__o__cast(rollno as integer)";
							} else {
								tlvStr = "tstudotherfeestbl.1_usrid#?&" +
										 "tstudotherfeestbl.2_studid#?&" +
										 "tstudotherfeestbl.3_profid#?&" +
										 "tstudotherfeestbl.4_osfid#?&" +
										 "tstudotherfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
										 "tstudotherfeestbl.2_classid_?$#='" + glbObj.sel_classid + "'&" +
										 "tstudotherfeestbl.3_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
										 "tstudotherfeestbl.4_batchid_?$#='" + glbObj.batch_id + "'&" +
										 "tstudotherfeestbl.5_ptype_?$#='" + glbObj.profile_type + "'&" +
										 "tstudotherfeestbl.6_ctype_?$#='" + glbObj.class_type_cur + "'";
							}
						}
					}
				}
			} else {
				// Without ids_only, one student's full fee row is read, pinned by fees_studid_cur,
				// fees_usrid_cur and profid_payment, and for other fees also by osfid_cur_fees.
				// Admission rows keep the balance condition of the report type. The other-fee
				// variants have no balance condition, so for them the three report types produce
				// the same text.
				if (glbObj.payment_rep_type.equals("fullsecwise")) {
					if (glbObj.admission_fees) {
						tlvStr = "tstudfeestbl.1_usrid#?&" +
								 "tstudfeestbl.2_studid#?&" +
								 "tstudfeestbl.3_classid#?&" +
								 "tstudfeestbl.4_secdesc#?&" +
								 "tstudfeestbl.5_rollno#?&" +
								 "tstudfeestbl.6_balance#?&" +
								 "tstudfeestbl.7_feespaid#?&" +
								 "tstudfeestbl.8_totclgfees#?&" +
								 "tstudfeestbl.9_profid#?&" +
								 "tstudfeestbl.9a_sfid#?&" +
								 "tstudfeestbl.9b_instid#?&" +
								 "tstudfeestbl.9c_lasttransdate#?&" +
								 "tstudfeestbl.9d_status#?&" +
								 "tstudfeestbl.9e_concession#?&" +
								 "tstudfeestbl.9f_batchid#?&" +
								 "tstudfeestbl.9g_proftype#?&" +
								 "tstudfeestbl.9h_ctype#?&" +
								 "tstudfeestbl.1_balance_?#='0'&" +
								 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
								 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
								 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
								 "tstudfeestbl.5_studid_?$#='" + glbObj.fees_studid_cur + "'&" +
								 "tstudfeestbl.6_usrid_?$#='" + glbObj.fees_usrid_cur + "'&" +
								 "tstudfeestbl.7_profid_?$#='" + glbObj.profid_payment + "'";
					}
					if (!glbObj.admission_fees) {
						tlvStr = "tstudotherfeestbl.1_usrid#?&" +
								 "tstudotherfeestbl.2_studid#?&" +
								 "tstudotherfeestbl.3_classid#?&" +
								 "tstudotherfeestbl.4_secdesc#?&" +
								 "tstudotherfeestbl.5_rollno#?&" +
								 "tstudotherfeestbl.6_balance#?&" +
								 "tstudotherfeestbl.7_feespaid#?&" +
								 "tstudotherfeestbl.8_totclgfees#?&" +
								 "tstudotherfeestbl.9_profid#?&" +
								 "tstudotherfeestbl.9a_osfid#?&" +
								 "tstudotherfeestbl.9b_instid#?&" +
								 "tstudotherfeestbl.9c_lasttransdate#?&" +
								 "tstudotherfeestbl.9d_status#?&" +
								 "tstudotherfeestbl.9e_concession#?&" +
								 "tstudotherfeestbl.9f_ptype#?&" +
								 "tstudotherfeestbl.9g_transtime#?&" +
								 "tstudotherfeestbl.9h_fromdate#?&" +
								 "tstudotherfeestbl.9i_tilldate#?&" +
								 "tstudotherfeestbl.9j_batchid#?&" +
								 "tstudotherfeestbl.9k_ctype#?&" +
								 "tstudotherfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
								 "tstudotherfeestbl.2_studid_?$#='" + glbObj.fees_studid_cur + "'&" +
								 "tstudotherfeestbl.3_usrid_?$#='" + glbObj.fees_usrid_cur + "'&" +
								 "tstudotherfeestbl.4_classid_?$#='" + glbObj.sel_classid + "'&" +
								 "tstudotherfeestbl.5_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
								 "tstudotherfeestbl.6_profid_?$#='" + glbObj.profid_payment + "'&" +
								 "tstudotherfeestbl.7_osfid_?$#='" + glbObj.osfid_cur_fees + "'";
					}
				}
				if (glbObj.payment_rep_type.equals("partialsecwise")) {
					if (glbObj.admission_fees) {
						tlvStr = "tstudfeestbl.1_usrid#?&" +
								 "tstudfeestbl.2_studid#?&" +
								 "tstudfeestbl.3_classid#?&" +
								 "tstudfeestbl.4_secdesc#?&" +
								 "tstudfeestbl.5_rollno#?&" +
								 "tstudfeestbl.6_balance#?&" +
								 "tstudfeestbl.7_feespaid#?&" +
								 "tstudfeestbl.8_totclgfees#?&" +
								 "tstudfeestbl.9_profid#?&" +
								 "tstudfeestbl.9a_sfid#?&" +
								 "tstudfeestbl.9b_instid#?&" +
								 "tstudfeestbl.9c_lasttransdate#?&" +
								 "tstudfeestbl.9d_status#?&" +
								 "tstudfeestbl.9e_concession#?&" +
								 "tstudfeestbl.9f_batchid#?&" +
								 "tstudfeestbl.9g_proftype#?&" +
								 "tstudfeestbl.9h_ctype#?&" +
								 "tstudfeestbl.1_balance_?#>'0'&" +
								 "tstudfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
								 "tstudfeestbl.3_classid_?$#='" + glbObj.sel_classid + "'&" +
								 "tstudfeestbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
								 "tstudfeestbl.5_studid_?$#='" + glbObj.fees_studid_cur + "'&" +
								 "tstudfeestbl.6_usrid_?$#='" + glbObj.fees_usrid_cur + "'&" +
								 "tstudfeestbl.7_profid_?$#='" + glbObj.profid_payment + "'";
					} if (!glbObj.admission_fees) {
						tlvStr = "tstudotherfeestbl.1_usrid#?&" +
								 "tstudotherfeestbl.2_studid#?&" +
								 "tstudotherfeestbl.3_classid#?&" +
								 "tstudotherfeestbl.4_secdesc#?&" +
								 "tstudotherfeestbl.5_rollno#?&" +
								 "tstudotherfeestbl.6_balance#?&" +
								 "tstudotherfeestbl.7_feespaid#?&" +
								 "tstudotherfeestbl.8_totclgfees#?&" +
								 "tstudotherfeestbl.9_profid#?&" +
								 "tstudotherfeestbl.9a_osfid#?&" +
								 "tstudotherfeestbl.9b_instid#?&" +
								 "tstudotherfeestbl.9c_lasttransdate#?&" +
								 "tstudotherfeestbl.9d_status#?&" +
								 "tstudotherfeestbl.9e_concession#?&" +
								 "tstudotherfeestbl.9f_ptype#?&" +
								 "tstudotherfeestbl.9g_transtime#?&" +
								 "tstudotherfeestbl.9h_fromdate#?&" +
								 "tstudotherfeestbl.9i_tilldate#?&" +
								 "tstudotherfeestbl.9j_batchid#?&" +
								 "tstudotherfeestbl.9k_ctype#?&" +
								 "tstudotherfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
								 "tstudotherfeestbl.2_studid_?$#='" + glbObj.fees_studid_cur + "'&" +
								 "tstudotherfeestbl.3_usrid_?$#='" + glbObj.fees_usrid_cur + "'&" +
								 "tstudotherfeestbl.4_classid_?$#='" + glbObj.sel_classid + "'&" +
								 "tstudotherfeestbl.5_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
								 "tstudotherfeestbl.6_profid_?$#='" + glbObj.profid_payment + "'&" +
								 "tstudotherfeestbl.7_osfid_?$#='" + glbObj.osfid_cur_fees + "'";
					}
				}
				if (glbObj.payment_rep_type.equals("allsec")) {
					if (glbObj.admission_fees) {
						tlvStr = "tstudfeestbl.1_usrid#?&" +
								 "tstudfeestbl.2_studid#?&" +
								 "tstudfeestbl.3_classid#?&" +
								 "tstudfeestbl.4_secdesc#?&" +
								 "tstudfeestbl.5_rollno#?&" +
								 "tstudfeestbl.6_balance#?&" +
								 "tstudfeestbl.7_feespaid#?&" +
								 "tstudfeestbl.8_totclgfees#?&" +
								 "tstudfeestbl.9_profid#?&" +
								 "tstudfeestbl.9a_sfid#?&" +
								 "tstudfeestbl.9b_instid#?&" +
								 "tstudfeestbl.9c_lasttransdate#?&" +
								 "tstudfeestbl.9d_status#?&" +
								 "tstudfeestbl.9e_concession#?&" +
								 "tstudfeestbl.9f_batchid#?&" +
								 "tstudfeestbl.9g_proftype#?&" +
								 "tstudfeestbl.9h_ctype#?&" +
								 "tstudfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
								 "tstudfeestbl.2_studid_?$#='" + glbObj.fees_studid_cur + "'&" +
								 "tstudfeestbl.3_usrid_?$#='" + glbObj.fees_usrid_cur + "'&" +
								 "tstudfeestbl.4_classid_?$#='" + glbObj.sel_classid + "'&" +
								 "tstudfeestbl.5_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
								 "tstudfeestbl.6_profid_?$#='" + glbObj.profid_payment + "'";
					} if (!glbObj.admission_fees) {
						tlvStr = "tstudotherfeestbl.1_usrid#?&" +
								 "tstudotherfeestbl.2_studid#?&" +
								 "tstudotherfeestbl.3_classid#?&" +
								 "tstudotherfeestbl.4_secdesc#?&" +
								 "tstudotherfeestbl.5_rollno#?&" +
								 "tstudotherfeestbl.6_balance#?&" +
								 "tstudotherfeestbl.7_feespaid#?&" +
								 "tstudotherfeestbl.8_totclgfees#?&" +
								 "tstudotherfeestbl.9_profid#?&" +
								 "tstudotherfeestbl.9a_osfid#?&" +
								 "tstudotherfeestbl.9b_instid#?&" +
								 "tstudotherfeestbl.9c_lasttransdate#?&" +
								 "tstudotherfeestbl.9d_status#?&" +
								 "tstudotherfeestbl.9e_concession#?&" +
								 "tstudotherfeestbl.9f_ptype#?&" +
								 "tstudotherfeestbl.9g_transtime#?&" +
								 "tstudotherfeestbl.9h_fromdate#?&" +
								 "tstudotherfeestbl.9i_tilldate#?&" +
								 "tstudotherfeestbl.9j_batchid#?&" +
								 "tstudotherfeestbl.9k_ctype#?&" +
								 "tstudotherfeestbl.1_instid_?#='" + glbObj.orgid + "'&" +
								 "tstudotherfeestbl.2_studid_?$#='" + glbObj.fees_studid_cur + "'&" +
								 "tstudotherfeestbl.3_usrid_?$#='" + glbObj.fees_usrid_cur + "'&" +
								 "tstudotherfeestbl.4_classid_?$#='" + glbObj.sel_classid + "'&" +
								 "tstudotherfeestbl.5_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
								 "tstudotherfeestbl.6_profid_?$#='" + glbObj.profid_payment + "'&" +
								 "tstudotherfeestbl.7_osfid_?$#='" + glbObj.osfid_cur_fees + "'";
					}
				}
			}
		} else if (type == 185) {
			// Code 185 resolves a user name from userid_payment.
			tlvStr = "tusertbl.1_usrname#?&tusertbl.1_usrid_?#='" + glbObj.userid_payment + "'";
		} else if (type == 186) {
			// Code 186 lists the receipt particulars configured for class sel_classid in the
			// institution.
			tlvStr = "pfeesreceiptparticularstbl.1_frpid#?&" +
					 "pfeesreceiptparticularstbl.2_particulars#?&" +
					 "pfeesreceiptparticularstbl.1_classid_?#='" + glbObj.sel_classid + "'&" +
					 "pfeesreceiptparticularstbl.2_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 187) {
			// Code 187 with getParticulars lists distinct usrid and profid pairs in one class
			// section, batch and class type. Without it, it reads amount, adjustedamount and
			// remaining for particular particlr_cur of stud_usr_id under dist_profid_cur.
			if (glbObj.getParticulars) {
				tlvStr = "tstudfeestructuretbl.1_distinct(usrid,profid)#?&tstudfeestructuretbl.1_classid_?#='" + glbObj.sel_classid + "'&" +
						 "tstudfeestructuretbl.2_batchid_?$#='" + glbObj.batch_id + "'&" +
						 "tstudfeestructuretbl.3_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudfeestructuretbl.4_secdesc_?$#='" + glbObj.sel_secdesc + "'&" +
						 "tstudfeestructuretbl.5_ctype_?$#='" + glbObj.class_type_cur + "'";
			}
			if (!glbObj.getParticulars) {
				tlvStr = "tstudfeestructuretbl.1_amount#?&" +
						 "tstudfeestructuretbl.2_adjustedamount#?&" +
						 "tstudfeestructuretbl.3_remaining#?&" +
						 "tstudfeestructuretbl.1_particulars_?#='" + glbObj.particlr_cur + "'&" +
						 "tstudfeestructuretbl.2_usrid_?$#='" + glbObj.stud_usr_id + "'&" +
						 "tstudfeestructuretbl.3_profid_?$#='" + glbObj.dist_profid_cur + "'";
			}
		} else if (type == 188) {
			tlvStr = "tusertbl.1_usrname#?&" +
					 "tusertbl.2_mobno#?&" +
					 "tusertbl.3_pan#?&" +
					 "tusertbl.4_dl#?&" +
					 "tusertbl.5_adhar#?&" +
					 "tusertbl.6_password#?&" +
					 "tusertbl.7_usrid#?&" +
					 "tusertbl.8_status#?&" +
					 "tusertbl.9_contactno#?&" +
					 "tusertbl.9a_street#?&" +
					 "tusertbl.1_usrid_?#='" + glbObj.report_stud_usrid + "'";
		} else if (type == 189) {
			// Code 189 reads one fee profile by stud_profid_cur and orgid. Code 191 reads the
			// premises profile by the same field.
			tlvStr = "tfeesprofiletbl.1_profile#?&" +
					 "tfeesprofiletbl.2_ptype#?&" +
					 "tfeesprofiletbl.3_freezstat#?&" +
					 "tfeesprofiletbl.4_status#?&" +
					 "tfeesprofiletbl.5_instid#?&" +
					 "tfeesprofiletbl.6_profid#?&" +
					 "tfeesprofiletbl.7_classid#?&" +
					 "tfeesprofiletbl.1_profid_?#='" + glbObj.stud_profid_cur + "'&" +
					 "tfeesprofiletbl.2_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 190) {
			// Code 190 is the premises form of code 184. It reads tpremisefeestbl filtered by
			// premises_id and batch_id with the same balance rules, but has no admission split and
			// no rollno suffix. Without ids_only, fees_usrid_cur and profid_payment select the
			// row.
			if (glbObj.ids_only) {
				if (glbObj.payment_rep_type.equals("fullsecwise")) {
					tlvStr = "tpremisefeestbl.1_usrid#?&" +
							 "tpremisefeestbl.2_profid#?&" +
							 "tpremisefeestbl.1_balance_?#='0'&" +
							 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
							 "tpremisefeestbl.3_premiseid_?$#='" + glbObj.premises_id + "'&" +
							 "tpremisefeestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
				}
				if (glbObj.payment_rep_type.equals("partialsecwise")) {
					tlvStr = "tpremisefeestbl.1_usrid#?&" +
							 "tpremisefeestbl.2_profid#?&" +
							 "tpremisefeestbl.1_balance_?#>'0'&" +
							 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
							 "tpremisefeestbl.3_premiseid_?$#='" + glbObj.premises_id + "'&" +
							 "tpremisefeestbl.4_batchid_?$#='" + glbObj.batch_id + "'";
				}
				if (glbObj.payment_rep_type.equals("allsec")) {
					tlvStr = "tpremisefeestbl.1_usrid#?&" +
							 "tpremisefeestbl.2_profid#?&" +
							 "tpremisefeestbl.1_orgid_?#='" + glbObj.orgid + "'&" +
							 "tpremisefeestbl.2_premiseid_?$#='" + glbObj.premises_id + "'&" +
							 "tpremisefeestbl.3_batchid_?$#='" + glbObj.batch_id + "'";
				}
			} else {
				if (glbObj.payment_rep_type.equals("fullsecwise")) {
					tlvStr = "tpremisefeestbl.1_usrid#?&" +
							 "tpremisefeestbl.2_premiseid#?&" +
							 "tpremisefeestbl.3_lasttransdate#?&" +
							 "tpremisefeestbl.4_feespaid#?&" +
							 "tpremisefeestbl.5_totclgfees#?&" +
							 "tpremisefeestbl.6_balance#?&" +
							 "tpremisefeestbl.7_psfid#?&" +
							 "tpremisefeestbl.8_orgid#?&" +
							 "tpremisefeestbl.9_profid#?&" +
							 "tpremisefeestbl.9a_status#?&" +
							 "tpremisefeestbl.9b_concession#?&" +
							 "tpremisefeestbl.9c_batchid#?&" +
							 "tpremisefeestbl.1_balance_?#='0'&" +
							 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
							 "tpremisefeestbl.3_premiseid_?$#='" + glbObj.premises_id + "'&" +
							 "tpremisefeestbl.4_usrid_?$#='" + glbObj.fees_usrid_cur + "'&" +
							 "tpremisefeestbl.5_profid_?$#='" + glbObj.profid_payment + "'";
				}
				if (glbObj.payment_rep_type.equals("partialsecwise")) {
					tlvStr = "tpremisefeestbl.1_usrid#?&" +
							 "tpremisefeestbl.2_premiseid#?&" +
							 "tpremisefeestbl.3_lasttransdate#?&" +
							 "tpremisefeestbl.4_feespaid#?&" +
							 "tpremisefeestbl.5_totclgfees#?&" +
							 "tpremisefeestbl.6_balance#?&" +
							 "tpremisefeestbl.7_psfid#?&" +
							 "tpremisefeestbl.8_orgid#?&" +
							 "tpremisefeestbl.9_profid#?&" +
							 "tpremisefeestbl.9a_status#?&" +
							 "tpremisefeestbl.9b_concession#?&" +
							 "tpremisefeestbl.9c_batchid#?&" +
							 "tpremisefeestbl.1_balance_?#>'0'&" +
							 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'&" +
							 "tpremisefeestbl.3_premiseid_?$#='" + glbObj.premises_id + "'&" +
							 "tpremisefeestbl.4_usrid_?$#='" + glbObj.fees_usrid_cur + "'&" +
							 "tpremisefeestbl.5_profid_?$#='" + glbObj.profid_payment + "'";
				}
				if (glbObj.payment_rep_type.equals("allsec")) {
					tlvStr = "tpremisefeestbl.1_usrid#?&" +
							 "tpremisefeestbl.2_premiseid#?&" +
							 "tpremisefeestbl.3_lasttransdate#?&" +
							 "tpremisefeestbl.4_feespaid#?&" +
							 "tpremisefeestbl.5_totclgfees#?&" +
							 "tpremisefeestbl.6_balance#?&" +
							 "tpremisefeestbl.7_psfid#?&" +
							 "tpremisefeestbl.8_orgid#?&" +
							 "tpremisefeestbl.9_profid#?&" +
							 "tpremisefeestbl.9a_status#?&" +
							 "tpremisefeestbl.9b_concession#?&" +
							 "tpremisefeestbl.9c_batchid#?&" +
							 "tpremisefeestbl.1_orgid_?#='" + glbObj.orgid + "'&" +
							 "tpremisefeestbl.2_usrid_?$#='" + glbObj.fees_usrid_cur + "'&" +
							 "tpremisefeestbl.3_premiseid_?$#='" + glbObj.premises_id + "'&" +
							 "tpremisefeestbl.4_profid_?$#='" + glbObj.profid_payment + "'";
				}
			}
		} else if (type == 191) {
			tlvStr = "tpremisefeesprofiletbl.1_profile#?&" +
					 "tpremisefeesprofiletbl.2_freezstat#?&" +
					 "tpremisefeesprofiletbl.3_status#?&" +
					 "tpremisefeesprofiletbl.4_orgid#?&" +
					 "tpremisefeesprofiletbl.5_pprofid#?&" +
					 "tpremisefeesprofiletbl.1_pprofid_?#='" + glbObj.stud_profid_cur + "'&" +
					 "tpremisefeesprofiletbl.2_orgid_?$#='" + glbObj.orgid + "'";
		} else if (type == 192) {
			// Codes 192 to 196 each switch on ward_host between the student hostel tables and the
			// premises hostel tables: hostels, floors, rooms or flats, occupants, and hostel fees.
			// The two tests in each code are complementary.
			if (!glbObj.ward_host) {
				tlvStr = "thosteltbl.1_hostelname#?&" +
						 "thosteltbl.2_hostelid#?&" +
						 "thosteltbl.1_instid_?#='" + glbObj.orgid + "'";
			}
			if (glbObj.ward_host) {
				tlvStr = "tpremisehosteltbl.1_premisename#?&" +
						 "tpremisehosteltbl.2_premihostelid#?&" +
						 "tpremisehosteltbl.1_orgid_?#='" + glbObj.orgid + "'";
			}
		} else if (type == 193) {
			// The student side filters floors by hostel_id_cur; the premises side filters them by
			// premis_hostel_id_cur.
			if (!glbObj.ward_host) {
				tlvStr = "thostelfloortbl.1_floorname#?&" +
						 "thostelfloortbl.2_floorid#?&" +
						 "thostelfloortbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "thostelfloortbl.2_hostelid_?$#='" + glbObj.hostel_id_cur + "'";
			}
			if (glbObj.ward_host) {
				tlvStr = "tpremisehostelfloortbl.1_floorname#?&" +
						 "tpremisehostelfloortbl.2_premihostelflrid#?&" +
						 "tpremisehostelfloortbl.1_orgid_?#='" + glbObj.orgid + "'&" +
						 "tpremisehostelfloortbl.2_premihostelid_?$#='" + glbObj.premis_hostel_id_cur + "'";
			}
		} else if (type == 194) {
			// Rooms come from floor_id_cur, and flats from premise_floor_id_cur, together with the
			// flat's status.
			if (!glbObj.ward_host) {
				tlvStr = "thostelroomtbl.1_roomname#?&" +
						 "thostelroomtbl.2_beds#?&" +
						 "thostelroomtbl.3_roomid#?&" +
						 "thostelroomtbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "thostelroomtbl.2_floorid_?$#='" + glbObj.floor_id_cur + "'";
			}
			if (glbObj.ward_host) {
				tlvStr = "tpremisehostelflattbl.1_flatname#?&" +
						 "tpremisehostelflattbl.2_status#?&" +
						 "tpremisehostelflattbl.3_premihostflatid#?&" +
						 "tpremisehostelflattbl.1_orgid_?#='" + glbObj.orgid + "'&" +
						 "tpremisehostelflattbl.2_premihostelflrid_?$#='" + glbObj.premise_floor_id_cur + "'";
			}
		} else if (type == 195) {
			// Student occupants come from tstudenthosteltbl filtered by batchid. Premises
			// occupants come from tpremihostusrtbl rows with usrstat 1.
			if (!glbObj.ward_host) {
				tlvStr = "tstudenthosteltbl.1_floorid#?&" +
						 "tstudenthosteltbl.2_roomid#?&" +
						 "tstudenthosteltbl.3_floorname#?&" +
						 "tstudenthosteltbl.4_roomname#?&" +
						 "tstudenthosteltbl.5_usrid#?&" +
						 "tstudenthosteltbl.6_secdesc#?&" +
						 "tstudenthosteltbl.7_bed#?&" +
						 "tstudenthosteltbl.1_instid_?#='" + glbObj.orgid + "'&" +
						 "tstudenthosteltbl.2_batchid_?$#='" + glbObj.batchid + "'&" +
						 "tstudenthosteltbl.3_hostelid_?$#='" + glbObj.hostel_id_cur + "'";
			}
			if (glbObj.ward_host) {
				tlvStr = "tpremihostusrtbl.1_premihostelflrid#?&" +
						 "tpremihostusrtbl.2_premihostflatid#?&" +
						 "tpremihostusrtbl.3_floorname#?&" +
						 "tpremihostusrtbl.4_flatname#?&" +
						 "tpremihostusrtbl.5_usrid#?&" +
						 "tpremihostusrtbl.6_premiseid#?&" +
						 "tpremihostusrtbl.7_description#?&" +
						 "tpremihostusrtbl.1_orgid_?#='" + glbObj.orgid + "'&" +
						 "tpremihostusrtbl.2_premihostelid_?$#='" + glbObj.premis_hostel_id_cur + "'&" +
						 "tpremihostusrtbl.3_usrstat_?$#='1'";
			}
		} else if (type == 196) {
			// Student hostel fees are other-fee rows of ptype hostel_fees_profile in batchid.
			// Premises hostel fees are all tpremisefeestbl rows of the batch, with no profile
			// condition.
			if (!glbObj.ward_host) {
				tlvStr = "tstudotherfeestbl.1_totclgfees#?&" +
						 "tstudotherfeestbl.2_feespaid#?&" +
						 "tstudotherfeestbl.3_balance#?&" +
						 "tstudotherfeestbl.4_secdesc#?&" +
						 "tstudotherfeestbl.5_usrid#?&" +
						 "tstudotherfeestbl.1_batchid_?#='" + glbObj.batchid + "'&" +
						 "tstudotherfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
						 "tstudotherfeestbl.3_ptype_?$#='" + glbObj.hostel_fees_profile + "'";
			}
			if (glbObj.ward_host) {
				tlvStr = "tpremisefeestbl.1_totclgfees#?&" +
						 "tpremisefeestbl.2_feespaid#?&" +
						 "tpremisefeestbl.3_balance#?&" +
						 "tpremisefeestbl.4_premiseid#?&" +
						 "tpremisefeestbl.5_usrid#?&" +
						 "tpremisefeestbl.1_batchid_?#='" + glbObj.batchid + "'&" +
						 "tpremisefeestbl.2_orgid_?$#='" + glbObj.orgid + "'";
			}
		} else if (type == 197) {
			// Code 197 inserts one diet entry for hostelid: item, day, meal, quantity, price and
			// tag.
			tlvStr = "tdiettbl.hostelid#'" + glbObj.hostelid + "'&" +
					 "tdiettbl.itemid#'" + glbObj.itemid + "'&" +
					 "tdiettbl.day#'" + glbObj.day + "'&" +
					 "tdiettbl.meal#'" + glbObj.meal + "'&" +
					 "tdiettbl.qty#'" + glbObj.qty + "'&" +
					 "tdiettbl.price#'" + glbObj.price + "'&" +
					 "tdiettbl.tag#'" + glbObj.tag + "'";
		} else if (type == 198) {
			tlvStr = "tstudfeesprofiletbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&tstudfeesprofiletbl.2_instid_?$#='" + glbObj.orgid + "'&tstudfeesprofiletbl.3_profid_?$#='" + glbObj.freezed_fees_profid_cur + "'";
		} else if (type == 199) {
			// Code 199 inserts a settled admission fee record: feespaid equals total_college_fees,
			// balance is 0 and status is 1, without the proftype handling of code 96.
			tlvStr = "tstudfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&tstudfeestbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&tstudfeestbl.totclgfees#'" + glbObj.total_college_fees + "'&" +
					 "tstudfeestbl.feespaid#'" + glbObj.total_college_fees + "'&tstudfeestbl.balance#'0'&" +
					 "tstudfeestbl.status#'1'&tstudfeestbl.classid#'" + glbObj.classid_ctrlpnl + "'&" +
					 "tstudfeestbl.secdesc#'" + glbObj.secid_search + "'&tstudfeestbl.usrid#'" + glbObj.ctrl_userid + "'&" +
					 "tstudfeestbl.rollno#'" + glbObj.rollno_ctrlpnl + "'&tstudfeestbl.concession#'" + glbObj.concession_amount + "'&" +
					 "tstudfeestbl.profid#'" + glbObj.adm_fees_profid + "'&tstudfeestbl.batchid#'" + glbObj.batch_id + "'&tstudfeestbl.ctype#'" + glbObj.ctrl_class_type_cur + "'";
		} else if (type == 295) {
			tlvStr = "tstudfeestranstbl.1_sftransid#?&" +
					 "tstudfeestranstbl.1_sfid_?#='" + glbObj.fees_transid + "'&" +
					 "tstudfeestranstbl.2_studid_?$#='" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudfeestranstbl.3_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 200) {
			// Code 200 inserts a part-paid hostel fee record with status 0 for hostelid_cur.
			tlvStr = "tstudhostelfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudhostelfeestbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudhostelfeestbl.hostelid#'" + glbObj.hostelid_cur + "'&" +
					 "tstudhostelfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&" +
					 "tstudhostelfeestbl.tothostelfees#'" + glbObj.hostel_total_fees + "'&" +
					 "tstudhostelfeestbl.feespaid#'" + glbObj.pamount + "'&" +
					 "tstudhostelfeestbl.balance#'" + glbObj.total_college_fee_balance + "'&" +
					 "tstudhostelfeestbl.status#'0'";
		} else if (type == 201 || type == 206) {
			// Codes 201 and 206 share one update template, and the ternary picks the table and its
			// id column. With type 206 and stud_fees_tbl_id 7, the third condition reads
			// tstudmessfeestbl.1_smfid_?#='7'.
			String table = type == 201 ? "tstudhostelfeestbl" : "tstudmessfeestbl";
			tlvStr = table + ".balance#='" + glbObj.total_college_fee_balance + "'&" +
					 table + ".feespaid#='" + glbObj.feespaid_stud + "'&" +
					 table + ".1_" + (type == 201 ? "shfid" : "smfid") + "_?#='" + glbObj.stud_fees_tbl_id + "'&" +
					 table + ".2_instid_?$#='" + glbObj.orgid + "'&" +
					 table + ".3_studid_?$#='" + glbObj.studid_ctrlpnl + "'";
		} else if (type == 202) {
			// Code 202 reads feespaid of the student's hostel fee record in hostelid_cur.
			tlvStr = "tstudhostelfeestbl.1_feespaid#?&tstudhostelfeestbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudhostelfeestbl.2_instid_?$#='" + glbObj.orgid + "'&" +
					 "tstudhostelfeestbl.3_hostelid_?$#='" + glbObj.hostelid_cur + "'";
		} else if (type == 203 || type == 204) {
			// Codes 203 and 204 insert a mess fee record. 203 writes it settled, with feespaid
			// hostel_total_fees, balance 0 and status 1; 204 writes it part paid, with pamount,
			// total_college_fee_balance and status 0. totmessfees takes hostel_total_fees in both.
			tlvStr = "tstudmessfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudmessfeestbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudmessfeestbl.hostelid#'" + glbObj.hostelid_cur + "'&" +
					 "tstudmessfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&" +
					 "tstudmessfeestbl.totmessfees#'" + glbObj.hostel_total_fees + "'&" +
					 "tstudmessfeestbl.feespaid#'" + (type == 203 ? glbObj.hostel_total_fees : glbObj.pamount) + "'&" +
					 "tstudmessfeestbl.balance#'" + (type == 203 ? "0" : glbObj.total_college_fee_balance) + "'&" +
					 "tstudmessfeestbl.status#'" + (type == 203 ? "1" : "0") + "'";
		} else if (type == 205) {
			// Code 205 inserts a mess fee payment transaction with the same payment columns as
			// code 98, keyed by smfid stud_fees_tbl_id.
			tlvStr = "tstudmessfeestranstbl.smfid#'" + glbObj.stud_fees_tbl_id + "'&" + "tstudmessfeestranstbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudmessfeestranstbl.studid#'" + glbObj.studid_ctrlpnl + "'&" + "tstudmessfeestranstbl.transdate#'" + glbObj.fees_trans_date + "'&" +
					 "tstudmessfeestranstbl.feespaid#'" + glbObj.fees_paid_trans + "'&" + "tstudmessfeestranstbl.mode#'" + glbObj.trans_mode + "'&" +
					 "tstudmessfeestranstbl.scholarship#'" + glbObj.scholarship + "'&" + "tstudmessfeestranstbl.checkno#'" + glbObj.check_no + "'&" +
					 "tstudmessfeestranstbl.checkdate#'" + glbObj.check_date + "'&" + "tstudmessfeestranstbl.bankname#'" + glbObj.bank_name + "'&" +
					 "tstudmessfeestranstbl.ddno#'" + glbObj.dd_no + "'&" + "tstudmessfeestranstbl.dddate#'" + glbObj.dd_date + "'&" +
					 "tstudmessfeestranstbl.scholtype#'" + glbObj.scholaship_type + "'&" +
					 "tstudmessfeestranstbl.schid#'" + glbObj.scholarship_id + "'&" +
					 "tstudmessfeestranstbl.chalanno#'" + glbObj.challanno + "'";
		} else if (type == 207 || type == 208) {
			// Codes 207 and 208 follow the same settled and part-paid split for transport fees,
			// also taking the total from hostel_total_fees, and add the from_date to till_date
			// period.
			tlvStr = "tstudtransportfeestbl.studid#'" + glbObj.studid_ctrlpnl + "'&" +
					 "tstudtransportfeestbl.instid#'" + glbObj.orgid + "'&" +
					 "tstudtransportfeestbl.lasttransdate#'" + glbObj.fees_trans_date + "'&" +
					 "tstudtransportfeestbl.tottransportfees#'" + glbObj.hostel_total_fees + "'&" +
					 "tstudtransportfeestbl.feespaid#'" + (type == 207 ? glbObj.hostel_total_fees : glbObj.pamount) + "'&" +
					 "tstudtransportfeestbl.balance#'" + (type == 207 ? "0" : glbObj.total_college_fee_balance) + "'&" +
					 "tstudtransportfeestbl.status#'" + (type == 207 ? "1" : "0") + "'&" +
					 "tstudtransportfeestbl.fromdate#'" + glbObj.from_date + "'&tstudtransportfeestbl.tilldate#'" + glbObj.till_date + "'";
		} else if (type == 209) {
			// Code 209 writes the scholarship value into the dispersed column of scholarship
			// scholarship_id.
			tlvStr = "tscholarshiptbl.dispersed#='" + glbObj.scholarship + "'&tscholarshiptbl.1_schid_?#='" + glbObj.scholarship_id + "'&" +
					 "tscholarshiptbl.2_instid_?$#='" + glbObj.orgid + "'";
		} else if (type == 210) {
			// Code 210 sets floorname, flatname, premihostelflrid and premihostflatid to '' on the
			// row of premises_id_cur and premise_user_id_cur.
			tlvStr = "tpremisesusertbl.floorname#=''&tpremisesusertbl.flatname#=''&tpremisesusertbl.premihostelflrid#=''&tpremisesusertbl.premihostflatid#=''&tpremisesusertbl.1_premiseid_?#='" + glbObj.premises_id_cur + "'&tpremisesusertbl.2_premusrid_?$#='" + glbObj.premise_user_id_cur + "'";
		}

		// Every code reaches this point. The value returned is whichever assignment ran last, or
		// the initial empty string.
		return tlvStr;

	}

	/**
	 * Builds from the code already stored in glbObj.req_type and stores the result in
	 * glbObj.tlvStr. If the branch for that code resets req_type to 608 or 609, the new value
	 * stays in glbObj after this returns.
	 */
	public void setTlvString() {
		// The argument is evaluated before getTlvStr runs, so a branch that changes req_type still
		// receives the original code.
		glbObj.tlvStr = getTlvStr(glbObj.req_type);
	}

	/**
	 * Entry point that takes an explicit code. The code is stored in req_type first because
	 * setTlvString reads it only from there, so the two steps must stay in this order.
	 */
	public void setTlv(int type) {
		glbObj.req_type = type;
		setTlvString();
	}

}
