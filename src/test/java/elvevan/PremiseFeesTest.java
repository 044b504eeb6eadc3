/*
 * Covers premise fee profiles from creation to payment: building and freezing a profile, renaming
 * and listing profiles, and binding a frozen profile to a premise user. It also covers copying the
 * profile's particulars into the user's fee structure and recording partial, transaction,
 * concession and complete payments. The frozenProfile helper is the common start. It stores the
 * profile key from dblib.autoIncr in selected_profid, which the particular inserts and the freeze
 * then use. Most later calls take their inputs from glbObj lists filled by an earlier call, so the
 * call order in each test is part of what is checked, and the amounts are kept consistent so
 * totals can be traced by hand.
 */
package elvevan;

import static elvevan.SignInTest.query;
import static elvevan.SignInTest.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PremiseFeesTest {

    /** A frozen premise profile of org with Rent 3000 and Power 400; answers its id. */
    static String frozenProfile(ElveVan van, String org, String name) throws Exception {
        van.glbObj.orgid = org;
        van.glbObj.profile_type = "2";
        van.glbObj.profile = name;
        assertTrue(van.insert_premise_fees_profile());
        van.glbObj.selected_profid = van.dblib.autoIncr.toString();
        String[][] rows = {{"1", "Rent", "3000"}, {"2", "Power", "400"}};
        // The particulars are Rent 3000 and Power 400, so the profile totals 3400 until an amount
        // is changed.
        for (String[] row : rows) {
            van.glbObj.serial_no_cur = row[0];
            van.glbObj.part_cur = row[1];
            van.glbObj.amnt_cur = row[2];
            assertTrue(van.insert_premise_particular_to_profile());
        }
        // The status update with fzstat 0 runs before the freeze call. A profile built this way
        // lists with freeze status 1, as the next test shows.
        van.glbObj.fzstat = "0";
        assertTrue(van.update_premise_fees_profile_status());
        assertTrue(van.freez_premise_selected_fees_profile());
        return van.glbObj.selected_profid;
    }

    @Test
    void premiseFeeProfiles() throws Exception {
        ElveVan van = signIn("9876543210");
        String rent = frozenProfile(van, "71", "Rent 2026");
        // A second profile is created and renamed but never frozen, so it lists after the frozen
        // one with freeze status 0.
        van.glbObj.profile = "Laundry";
        assertTrue(van.insert_premise_fees_profile());
        van.glbObj.profid = van.dblib.autoIncr.toString();
        van.glbObj.profile = "Laundry 2026";
        assertTrue(van.rename_premise_fees_profile());
        assertTrue(van.load_premises_institution_fees_profiles());
        assertEquals(List.of("Rent 2026", "Laundry 2026"), van.glbObj.profile_lst);
        assertEquals(List.of("1", "0"), van.glbObj.prof_freez_stat_lst);

        van.glbObj.selected_profid = rent;
        assertTrue(van.get_premise_profile_selected_feestructure());
        assertEquals(List.of("Rent", "Power"), van.glbObj.prof_particular_lst);
        // The fee id of the second particular selects Power for the amount change.
        van.glbObj.other_prof_feesid = van.glbObj.prof_pfeesid_lst.get(1).toString();
        van.glbObj.serial_no_cur = "2";
        van.glbObj.part_cur = "Power";
        van.glbObj.amnt_cur = "600";
        // Power goes from 400 to 600.
        assertTrue(van.update_premises_other_profile_fees_particular_amount());
        assertEquals("\\.", van.log.delim);

        // Only the frozen profile appears in the option list and in the frozen list, and the
        // unfrozen one is left out.
        assertTrue(van.get_all_fees_profileids_from_server_premises());
        assertEquals(List.of(rent), van.glbObj.profid_opt_lst);
        assertTrue(van.load_freezed_institution_fees_profiles_premises());
        assertEquals(List.of("Rent 2026"), van.glbObj.freezed_fees_profile_lst);
        van.glbObj.freezed_fees_profid_cur = rent;
        // The total is 3000 + 600 = 3600, and FeesObj reports the same figure as the college fee
        // for that profile.
        assertTrue(van.get_total_profile_amount_premises());
        assertEquals("3600", van.glbObj.total_prof_amount);
        van.glbObj.adm_fees_profid = rent;
        assertTrue(van.FeesObj.get_total_college_fees_premises());
        assertEquals("3600", van.glbObj.total_college_fees);
        // Renaming a profile id that has no row returns false.
        van.glbObj.profid = "999999";
        assertFalse(van.rename_premise_fees_profile());
    }

    @Test
    void bindingAProfileToAPremiseUser() throws Exception {
        ElveVan van = signIn("9876543210");
        String rent = frozenProfile(van, "72", "Rent 2026");
        van.glbObj.freezed_fees_profid_cur = rent;
        van.glbObj.freezed_fees_profile_cur = "Rent 2026";
        van.glbObj.premise_user_id_cur = "61";
        // After user 61 is bound to the frozen profile, the check returns that profile as the
        // user's only bound profile.
        assertTrue(van.bind_fees_profile_to_premises());
        assertTrue(van.check_whether_user_binded_to_premise_fees_profile());
        assertEquals(List.of(rent), van.glbObj.other_fees_profid_lst);

        assertTrue(van.get_profile_pfeesids_ids_from_server_premises());
        assertTrue(van.get_fees_particulars_from_pfeesids_premises());
        assertEquals(List.of("Rent", "Power"), van.glbObj.prof_particulars_list);
        // One unknown id in pfeesid_lst makes the whole lookup return false, even though the other
        // id is valid. The original list is then put back and the lookup repeated, so the later
        // inserts see the right particulars.
        List pfeesids = van.glbObj.pfeesid_lst;
        van.glbObj.pfeesid_lst = List.of("999999", pfeesids.get(0));
        assertFalse(van.get_fees_particulars_from_pfeesids_premises());
        van.glbObj.pfeesid_lst = pfeesids;
        assertTrue(van.get_fees_particulars_from_pfeesids_premises());
        assertTrue(van.insert_fees_profile_particulars_into_premise_fees_structure_table());
        // A fixed fee row id of 5 ties the structure rows written by the second insert.
        van.glbObj.stud_fees_tbl_id = "5";
        assertTrue(van.insert_fees_profile_particulars_into_user_fees_structure_table_2());
        // The third insert takes one particular from these parallel one-element lists: Rent at
        // 3000, with 2000 paid and 1000 remaining.
        van.glbObj.transadjid_lst = List.of("1");
        van.glbObj.fstruct_srno_lst = List.of("1");
        van.glbObj.fstruct_particular_lst = List.of("Rent");
        van.glbObj.fstruct_amount_lst = List.of("3000");
        van.glbObj.fstruct_rem_amount_lst = List.of("1000");
        van.glbObj.fstruct_paid_amount_lst = List.of("2000");
        assertTrue(van.insert_fees_profile_particulars_into_user_fees_structure_table_3());
        // Five structure rows for user 61 are expected from the three insert calls above.
        assertEquals("5", query("select count(*) from trueguide.tpremisefeestructuretbl where usrid = '61'"));

        van.glbObj.from_feature = "Hostel";
        van.glbObj.premises_id_cur = "7";
        van.glbObj.batch_id = "9";
        van.glbObj.adm_fees_profid = rent;
        van.glbObj.total_college_fees = "3400";
        assertTrue(van.FeesObj.insert_into_user_feestbl_complete_fees_payment());
        van.glbObj.prof_type_lst = new ArrayList(List.of("Regular"));
        // With a complete payment on record, the profile shows up as having transaction details,
        // and the transaction's college fee reads 3400.
        assertTrue(van.get_user_other_fees_profile_transaction_count_details());
        assertEquals(List.of(rent), van.glbObj.profid_lst_details_present);
        assertTrue(van.get_premises_fees_profile_transids());
        assertTrue(van.get_user_fees_profile_transaction_details());
        assertEquals(List.of("3400"), van.glbObj.transport_collegefees_lst);

        // A user with no bound profiles leaves the profile-to-transaction map empty; the return
        // values are not checked here.
        van.glbObj.premise_user_id_cur = "62";
        van.glbObj.other_fees_profid_lst = List.of();
        van.get_user_other_fees_profile_transaction_count_details();
        van.get_premises_fees_profile_transids();
        assertTrue(van.glbObj.profid_transid_lst_map.isEmpty());

        van.glbObj.premise_user_id_cur = "61";
        // Unbinding removes the user's row from tpremisfeesprofiletbl, after which the bind check
        // returns false.
        assertTrue(van.unbind_student_admission_fees_profile_premises());
        assertNull(query("select pfpid from trueguide.tpremisfeesprofiletbl where usrid = '61'"));
        assertFalse(van.check_whether_user_binded_to_premise_fees_profile());
    }

    @Test
    void aPremiseUsersPayments() throws Exception {
        ElveVan van = signIn("9876543210");
        String rent = frozenProfile(van, "73", "Rent 2026");
        van.glbObj.freezed_fees_profid_cur = rent;
        // User 63 pays 1000 of 3400 up front, which leaves 2400.
        van.glbObj.premise_user_id_cur = "63";
        assertTrue(van.get_profile_pfeesids_ids_from_server_premises());
        assertTrue(van.get_fees_particulars_from_pfeesids_premises());
        van.glbObj.from_feature = "Hostel";
        van.glbObj.adm_fees_profid = rent;
        van.glbObj.batch_id = "9";
        van.glbObj.premises_id_cur = "7";
        van.glbObj.total_college_fees = "3400";
        van.glbObj.pamount = "1000";
        van.glbObj.total_college_fee_balance = "2400";
        assertTrue(van.FeesObj.insert_into_user_feestbl_partial_fees_payment());
        String row = van.dblib.autoIncr.toString();
        van.glbObj.stud_fees_tbl_id = row;
        // The structure rows are tied to the partial fee row through the key read from autoIncr
        // just before.
        assertTrue(van.insert_fees_profile_particulars_into_user_fees_structure_table_2());

        assertTrue(van.FeesObj.get_user_fees_structure_trans_ids_from_server());
        assertTrue(van.FeesObj.get_user_fees_structure());
        assertEquals(List.of("Rent", "Power"), van.glbObj.particulars_lst);
        // The adjustment ids read back are reused as the ids of the rows to update, and they are
        // matched by position with the paid and remaining lists.
        van.glbObj.transadjid_lst = van.glbObj.adjtransid_lst;
        van.glbObj.fstruct_paid_amount_lst = List.of("1000", "0");
        van.glbObj.fstruct_rem_amount_lst = List.of("2000", "400");
        assertTrue(van.FeesObj.update_user_fees_structure_particular_details_by_id());
        // The amount still to be paid is the sum of the remaining amounts: 2000 + 400 = 2400.
        assertTrue(van.FeesObj.get_users_fees_amount_to_be_paid());
        assertEquals("2400", van.glbObj.student_fees_to_be_paid);

        // Two cash transactions of 1000 and 600 total the 1600 written as paid, so 3400 − 1600 =
        // 1800 is the balance.
        for (String amount : new String[]{"1000", "600"}) {
            van.glbObj.fees_paid_trans = amount;
            van.glbObj.trans_mode = "cash";
            assertTrue(van.FeesObj.insert_into_tpremisefeestranstbl());
        }
        van.glbObj.total_college_fee_balance = "1800";
        van.glbObj.feespaid_stud = "1600";
        assertTrue(van.FeesObj.update_tpremisefeestbl_balance());
        assertTrue(van.FeesObj.get_already_paid_amount_user_fees_table());
        assertEquals("1600", van.glbObj.feespaid);
        // A concession of 100 takes the balance from 1800 to 1700, which the fee row then holds.
        van.glbObj.remaining_fees = "1700";
        van.glbObj.total_concession_amount = "100";
        assertTrue(van.FeesObj.update_concession_amount_to_studfeestbl_premise());
        assertEquals("1700", query("select balance from trueguide.tpremisefeestbl where psfid = " + row));
        // fees_transid is set to the fee row key so that the summary lists the row's two
        // transactions in order.
        van.glbObj.fees_transid = row;
        assertTrue(van.FeesObj.get_all_hostel_fees_transaction_ids_from_server());
        assertTrue(van.FeesObj.get_hostel_fees_transaction_summary());
        assertEquals(List.of("1000", "600"), van.glbObj.fees_paid_lst);

        // Marking Rent 3000 and Power 400 as fully paid brings the amount still due to 0.
        van.glbObj.amount_lst = List.of("3000", "400");
        assertTrue(van.FeesObj.update_complete_fees_payment_details_user_fee_structure());
        assertTrue(van.FeesObj.get_users_fees_amount_to_be_paid());
        assertEquals("0", van.glbObj.student_fees_to_be_paid);
        // A second user gets a partial fee row, and the profile with details is then found from
        // the given profile id and name lists.
        van.glbObj.premise_user_id_cur = "64";
        assertTrue(van.FeesObj.insert_into_tpremisefeestbl_partial_fees_payment());
        van.glbObj.other_fees_profid_lst = List.of(rent);
        van.glbObj.other_fees_profile_lst = List.of("Rent 2026");
        assertTrue(van.get_user_other_fees_profile_transaction_count_details());
        assertEquals(List.of(rent), van.glbObj.profid_lst_details_present);
        // A fee row id that has no row makes the balance update return false.
        van.glbObj.stud_fees_tbl_id = "999999";
        assertFalse(van.FeesObj.update_tpremisefeestbl_balance());
    }
}
