package elvevan;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import trueguidelibrary.TrueGuideLibrary;

import wardendblibdesktop.WardenDBLibDesktop;

/**
 * Wraps numbered server requests for premise fee profiles, transactions and batches. Each call
 * reads its inputs from glbObj and writes its results back there. The usual order is: setTlv with
 * a request code, check_startup_credentials, send or look up, read the reply by "table.N_column"
 * keys, then PostDBExec.
 */
public class ElveVan { 

    /**
     * Holds all inputs and outputs of these methods. These fields start null and must be assigned
     * before any method is called.
     */
    public TGWardenGlobal glbObj = null;

    public TGWardenTLV tlvObj = null;

    public TrueGuideLibrary log = null;

    public WardenDBLibDesktop dblib = null;

    /**
     * Sorts each profile in other_fees_profid_lst into the present (count >= 1) or absent (count
     * 0) lists. The lists are cleared first, so each call reports only the current profiles. Only
     * the last iteration sets the return value: an error on an early profile and success on the
     * last one still returns true.
     */
    public boolean get_user_other_fees_profile_transaction_count_details() throws IOException {
        boolean check = false;
        glbObj.profid_lst_details_abscent.clear();
        glbObj.profid_lst_details_present.clear();
        glbObj.profid_name_lst_details_abscent.clear();
        glbObj.profid_name_lst_details_present.clear();
        glbObj.prof_type_lst_details_abscent.clear();

        for (int i = 0; i < glbObj.other_fees_profid_lst.size(); i++) {
            glbObj.profid_cur = glbObj.other_fees_profid_lst.get(i).toString();
            // other_fees_profile_lst is read at the same index and must be at least as long as the
            // id list.
            glbObj.profname_cur = glbObj.other_fees_profile_lst.get(i).toString();
            // prof_type_lst is read only for admission profiles. For other profile types,
            // prof_type_cur keeps the value it already held, and that value is what goes into the
            // absent type list.
            if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
                glbObj.prof_type_cur = glbObj.prof_type_lst.get(i).toString();
            }
            tlvObj.setTlv(135);
            // A credential failure stops the whole loop. Profiles already sorted stay in the
            // lists.
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            System.out.println("In Library" + log.error_code);
            if (log.error_code != 0) {
                check = false;
            } else {
                String count = "";
                if (glbObj.profile_type.equals(glbObj.admission_fees_profile)) {
                    System.out.println("In admission fees profile count");
                    count = log.GetValuesFromTbl("tstudfeestbl.1_count(*)").get(0).toString();
                } else {
                    count = log.GetValuesFromTbl("tpremisefeestbl.1_count(*)").get(0).toString();
                }
                // Throws NumberFormatException if the reply count is not a plain integer.
                int cnt = Integer.parseInt(count);
                if (cnt == 0) {
                    glbObj.profid_lst_details_abscent.add(glbObj.profid_cur);
                    glbObj.profid_name_lst_details_abscent.add(glbObj.profname_cur);
                    glbObj.prof_type_lst_details_abscent.add(glbObj.prof_type_cur);
                }
                if (cnt >= 1) {
                    // More than one transaction is flagged as error_code 3 only for Admission_Fees
                    // and Scholarship. The profile is still recorded as present, and check still
                    // becomes true.
                    if (cnt > 1) {
                        if (glbObj.from_feature.equals("Admission_Fees") || glbObj.from_feature.equals("Scholarship")) {
                            log.error_code = 3;
                        }

                    }
                    glbObj.profid_lst_details_present.add(glbObj.profid_cur);
                    glbObj.profid_name_lst_details_present.add(glbObj.profname_cur);
                    // These features list a present profile in the absent id and name lists as
                    // well, but not in the absent type list. The type list can therefore end up
                    // shorter than the other two.
                    if (glbObj.from_feature.equals("Transport") || glbObj.from_feature.equals("Hostel") || glbObj.from_feature.equals("Misc")) {
                        glbObj.profid_lst_details_abscent.add(glbObj.profid_cur);
                        glbObj.profid_name_lst_details_abscent.add(glbObj.profname_cur);
                    }
                }
                check = true;
            }
        }
        return check;
    }

    /**
     * Maps each present profile id to its list of psfid transaction ids.
     * get_user_fees_profile_transaction_details reads this map. The map is not cleared, and a
     * repeated profile id replaces its earlier list.
     */
    public boolean get_premises_fees_profile_transids() throws IOException {
        boolean check = false;
        List transid_lst = null;

        for (int i = 0; i < glbObj.profid_lst_details_present.size(); i++) {

            glbObj.profid_det_present_cur = glbObj.profid_lst_details_present.get(i).toString();

            tlvObj.setTlv(136);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            System.out.println("In Library" + log.error_code);
            if (log.error_code != 0) {
                check = false;
            } else {
                transid_lst = log.GetValuesFromTbl("tpremisefeestbl.1_psfid");
                glbObj.profid_transid_lst_map.put(glbObj.profid_det_present_cur, transid_lst);
                check = true;
            }

        }
        return check;

    }

    /**
     * Fills the transport_* lists and concession_amount_cur_lst in step, one entry per transaction
     * id, in the map's iteration order. Index k of every list describes the same transaction.
     */
    public boolean get_user_fees_profile_transaction_details() throws IOException {
        boolean check = false;
        glbObj.transport_fees_transid_lst.clear();
        glbObj.transport_transition_date_lst.clear();
        glbObj.transport_collegefees_lst.clear();
        glbObj.transport_feespaid_lst.clear();
        glbObj.transport_balance_lst.clear();
        glbObj.transport_fees_status_lst.clear();
        glbObj.transport_profid_lst.clear();
        glbObj.transport_fromdate_lst.clear();
        glbObj.transport_tilldate_lst.clear();
        glbObj.concession_amount_cur_lst.clear();
        System.out.println("Map===========" + glbObj.profid_transid_lst_map);
        Iterator it = glbObj.profid_transid_lst_map.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            glbObj.profid_det_present_cur = pair.getKey().toString();
            System.out.println("Key=========" + glbObj.profid_det_present_cur);
            glbObj.osfid_lst = (List) pair.getValue();
            System.out.println("Value=========" + glbObj.osfid_lst);
            for (int i = 0; i < glbObj.osfid_lst.size(); i++) {
                glbObj.osfid_cur = glbObj.osfid_lst.get(i).toString();
                System.out.println("current value transid===" + glbObj.osfid_cur);
                tlvObj.setTlv(137);
                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                // The request goes over the network only when the local lookup returns false.
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                if (!ca) {
                    do_all_network();
                }
                System.out.println("In Library" + log.error_code);
                if (log.error_code != 0) {
                    check = false;
                } else {
                    // Each column keeps only its first reply row.
                    glbObj.transport_fees_transid_lst.add(log.GetValuesFromTbl("tpremisefeestbl.1_psfid").get(0).toString());
                    glbObj.transport_transition_date_lst.add(log.GetValuesFromTbl("tpremisefeestbl.2_lasttransdate").get(0).toString());
                    glbObj.transport_collegefees_lst.add(log.GetValuesFromTbl("tpremisefeestbl.3_totclgfees").get(0).toString());
                    glbObj.transport_feespaid_lst.add(log.GetValuesFromTbl("tpremisefeestbl.4_feespaid").get(0).toString());
                    glbObj.transport_balance_lst.add(log.GetValuesFromTbl("tpremisefeestbl.5_balance").get(0).toString());
                    List lst = null;
                    lst = log.GetValuesFromTbl("tpremisefeestbl.6_status");
                    System.out.println("lst=" + lst);
                    System.out.println("val=" + lst.get(0));
                    System.out.println("val=" + lst.get(0).toString());
                    glbObj.transport_fees_status_lst.add(lst.get(0).toString());

                    System.out.println("==========+++" + log.GetValuesFromTbl("tpremisefeestbl.9_profid").get(0).toString());

                    glbObj.transport_profid_lst.add(log.GetValuesFromTbl("tpremisefeestbl.9_profid").get(0).toString());
                    glbObj.transport_fromdate_lst.add(log.GetValuesFromTbl("tpremisefeestbl.9b_fromdate").get(0).toString());
                    glbObj.transport_tilldate_lst.add(log.GetValuesFromTbl("tpremisefeestbl.9c_tilldate").get(0).toString());
                    glbObj.concession_amount_cur_lst.add(log.GetValuesFromTbl("tpremisefeestbl.9d_concession").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    check = true;
                }
            }
        }
        return check;
    }

    /**
     * pfeesid_lst, prof_serial_no_list, prof_particulars_list and prof_amount_list are read at the
     * same index. The last three must be at least as long as pfeesid_lst.
     */
    public boolean insert_fees_profile_particulars_into_user_fees_structure_table_2() throws IOException {

        boolean check = false;
        int i = 0; 
        for (i = 0; i < glbObj.pfeesid_lst.size(); i++) {
            glbObj.pfeesid_cur = glbObj.pfeesid_lst.get(i).toString();
            glbObj.p_srno_cur = glbObj.prof_serial_no_list.get(i).toString();
            glbObj.p_particulars_cur = glbObj.prof_particulars_list.get(i).toString();
            glbObj.p_amount_cur = glbObj.prof_amount_list.get(i).toString();
            tlvObj.setTlv(144);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            // skip_db_exec is set before get_from_db on every write path. The lookup result is
            // ignored, and the request is always sent.
            dblib.skip_db_exec = true;
            dblib.get_from_db(glbObj.tlvStr);
            do_all_network();
            if (log.error_code != 0) {
                check = false;
            } else {
                // The argument names the id column of the inserted row.
                dblib.PostDBExec("tpremisefeestructuretbl.1_premtransid");
                check = true;
            }
        }
        return check;
    }

    /**
     * Same flow as the _2 variant with request 147. The adjustment id goes into pfeesid_cur, the
     * field the other variant also uses. The five fstruct_* lists must be at least as long as
     * transadjid_lst.
     */
    public boolean insert_fees_profile_particulars_into_user_fees_structure_table_3() throws IOException {

        boolean check = false;
        int i = 0;
        for (i = 0; i < glbObj.transadjid_lst.size(); i++) {
            glbObj.pfeesid_cur = glbObj.transadjid_lst.get(i).toString();
            glbObj.p_srno_cur = glbObj.fstruct_srno_lst.get(i).toString();
            glbObj.p_particulars_cur = glbObj.fstruct_particular_lst.get(i).toString();
            glbObj.p_amount_cur = glbObj.fstruct_amount_lst.get(i).toString();
            glbObj.p_rem_amount_cur = glbObj.fstruct_rem_amount_lst.get(i).toString();
            glbObj.p_adj_amount_cur = glbObj.fstruct_paid_amount_lst.get(i).toString();
            tlvObj.setTlv(147);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            dblib.skip_db_exec = true;
            dblib.get_from_db(glbObj.tlvStr);
            do_all_network();
            if (log.error_code != 0) {
                check = false;
            } else {
                dblib.PostDBExec("tpremisefeestructuretbl.1_premtransid");
                check = true;
            }
        }
        return check;
    }

    public boolean load_premises_institution_fees_profiles() throws IOException {
        boolean ret = false;
        tlvObj.setTlv(157);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        boolean ca = dblib.get_from_db(glbObj.tlvStr);

        if (!ca) {
            do_all_network();
        }
        if (log.error_code != 0) {
            ret = false;
        } else {
            // All four lists are replaced together, and their indexes line up by row.
            glbObj.profid_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.1_pprofid");
            glbObj.profile_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.3_profile");
            glbObj.prof_status_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.4_status");
            glbObj.prof_freez_stat_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.5_freezstat");
            dblib.PostDBExec(log.rcv_buff);
            ret = true;
        }
        return ret;
    }

    public boolean rename_premise_fees_profile() throws IOException {
        boolean check = false;
        tlvObj.setTlv(158);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            // No id column is named here, unlike the inserts.
            dblib.PostDBExec("");
            check = true;
        }
        return check;
    }

    public boolean insert_premise_fees_profile() throws IOException {
        boolean check = false;

        tlvObj.setTlv(159);
        boolean ch = false;

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            ch = false;
        } else {
            dblib.PostDBExec("tpremisefeesprofiletbl.1_pprofid");
            ch = true;
        }
        return ch;
    }

    /**
     * Reads one profile's fee structure. Salary profiles come from a table whose keys use '^'
     * instead of '.'.
     */
    public boolean get_premise_profile_selected_feestructure() throws IOException {
        boolean ret = false;

        tlvObj.setTlv(160);
        // salary profile table columns are separated by '^' instead of '.'
        if (glbObj.profile_type.equals(glbObj.salary_profile)) {
            log.delim = "\\^";
            // log and dblib.pme must use the same delimiter. Otherwise the reply keys would be
            // split differently from the names passed to GetValuesFromTbl.
            dblib.pme.delim = "\\^";
        } else {
            log.delim = "\\.";
            dblib.pme.delim = "\\.";
        }
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        boolean ca = dblib.get_from_db(glbObj.tlvStr);
        if (!ca) {
            do_all_network();
        }
        if (log.error_code != 0) {
            ret = false;
        } else {
            if (glbObj.profile_type.equals(glbObj.salary_profile)) {
                glbObj.prof_pfeesid_lst = log.GetValuesFromTbl("tsalproffeestructuretbl^1_psfeesid");
                glbObj.prof_srno_lst = log.GetValuesFromTbl("tsalproffeestructuretbl^3_srno");
                glbObj.prof_particular_lst = log.GetValuesFromTbl("tsalproffeestructuretbl^4_particular");
                glbObj.prof_amount_lst = log.GetValuesFromTbl("tsalproffeestructuretbl^5_amount");
            } else {
                glbObj.prof_pfeesid_lst = log.GetValuesFromTbl("tpremiseproffeestructuretbl.1_ppfeesid");
                glbObj.prof_srno_lst = log.GetValuesFromTbl("tpremiseproffeestructuretbl.3_srno");
                glbObj.prof_particular_lst = log.GetValuesFromTbl("tpremiseproffeestructuretbl.4_particular");
                glbObj.prof_amount_lst = log.GetValuesFromTbl("tpremiseproffeestructuretbl.5_amount");
            }

            dblib.PostDBExec(log.rcv_buff);
            ret = true;
        }
        // Restores the dot delimiter so that later calls using "table.column" keys parse as
        // expected.
        log.delim = "\\.";
        dblib.pme.delim = "\\.";
        return ret;
    }

    public boolean insert_premise_particular_to_profile() throws IOException {
        boolean check = false;
        tlvObj.setTlv(161);

        // This request's keys use '^', as the PostDBExec column name below shows.
        log.delim = "\\^";
        dblib.pme.delim = "\\^";

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("tpremiseproffeestructuretbl^1_ppfeesid");
            check = true;
        }
        log.delim = "\\.";
        dblib.pme.delim = "\\.";
        return check;
    }

    public boolean update_premise_fees_profile_status() throws IOException {
        boolean check = false;
        tlvObj.setTlv(162);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            check = true;
        }
        // The lock is released after the server call whether it succeeded or failed.
        log.AppUnLock();
        return check;
    }

    public boolean update_premises_other_profile_fees_particular_amount() throws IOException {
        boolean check = false;
        tlvObj.setTlv(163);
        // The caret delimiter covers this request. It is restored to '.' before returning.
        log.delim = "\\^";
        dblib.pme.delim = "\\^";

        System.out.println("tlv str" + glbObj.tlvStr);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        System.out.println("Sending tlv====");
        do_all_network();
        System.out.println("Error Code====" + log.error_code);
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            check = true;
        }
        log.delim = "\\.";
        dblib.pme.delim = "\\.";
        return check;
    }

    public boolean freez_premise_selected_fees_profile() throws IOException {
        boolean check = false;
        tlvObj.setTlv(164);
        System.out.println("tlv str" + glbObj.tlvStr);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        System.out.println("Sending tlv====");
        do_all_network();
        System.out.println("Error Code====" + log.error_code);
        if (log.error_code != 0) {
            check = false;
        } else {
            dblib.PostDBExec("");
            check = true;
        }
        return check;
    }

    /**
     * Works in two passes with the same request code 165. With ids_only true, it fetches batch ids
     * into batchid_lst_opt. With ids_only false, it fetches each of those batches in turn, so an
     * ids-only call must come first.
     */
    public boolean get_all_premise_batches_for_the_institution() throws IOException {
        boolean check = false;
        List batchid_lst = null;
        if (glbObj.ids_only) {
            tlvObj.setTlv(165);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            do_all_network();
            if (log.error_code != 0) {
                check = false;
            } else {
                glbObj.batchid_lst_opt = log.GetValuesFromTbl("tpremisebatchtbl.1_pbatchid");
                System.out.println("instid===" + glbObj.orgid);
            }
            check = true;
        }
        if (!glbObj.ids_only) {
            // New list objects replace the old ones. References taken earlier still see the
            // previous contents.
            glbObj.batchid_lst = new ArrayList<>();

            glbObj.status_lst = new ArrayList<>();
            glbObj.btc_year_lst = new ArrayList<>();
            glbObj.batch_adm_year_lst = new ArrayList<>();
            glbObj.prevbatch_lst = new ArrayList<>();
            glbObj.next_batchid_lst = new ArrayList<>();

            batchid_lst = glbObj.batchid_lst_opt;

            for (int i = 0; i < batchid_lst.size(); i++) {
                glbObj.batch_id_current = batchid_lst.get(i).toString();
                tlvObj.setTlv(165);
                boolean c = log.check_startup_credentials(glbObj.req_type);
                if (!c) {
                    return false;
                }
                boolean ca = dblib.get_from_db(glbObj.tlvStr);
                System.out.println("Reply buff-->" + log.rcv_buff + " boolean->" + ca);
                if (!ca) {
                    do_all_network();
                }
                if (log.error_code != 0) {
                    check = false;
                } else {

                    // Each batch adds one entry to each list, so index k refers to the same batch
                    // throughout.
                    glbObj.batchid_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.1_pbatchid").get(0).toString());
                    glbObj.status_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.2_status").get(0).toString());
                    glbObj.btc_year_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.3_year").get(0).toString());
                    glbObj.prevbatch_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.4_prevbatch").get(0).toString());
                    glbObj.next_batchid_lst.add(log.GetValuesFromTbl("tpremisebatchtbl.7_next").get(0).toString());
                    dblib.PostDBExec(log.rcv_buff);
                    check = true;
                }
            }
        }
        return check;
    }

    /**
     * Fills profid_opt_lst. load_freezed_institution_fees_profiles_premises iterates over this
     * list.
     */
    public boolean get_all_fees_profileids_from_server_premises() throws IOException {
        tlvObj.setTlv(166);
        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        do_all_network();
        boolean check = false;
        if (log.error_code == 0) {
            glbObj.profid_opt_lst = log.GetValuesFromTbl("tpremisefeesprofiletbl.1_pprofid");
            check = true;
        } else {
            check = false;
        }
        return check;
    }

    public boolean load_freezed_institution_fees_profiles_premises() throws IOException {
        boolean ret = false;
        glbObj.freezed_fees_profid_lst.clear();
        glbObj.freezed_fees_profile_lst.clear();
        // This replaces prof_type_lst with an empty list.
        // get_user_other_fees_profile_transaction_count_details reads it by index for admission
        // profiles.
        glbObj.prof_type_lst = new ArrayList<>();
        for (int i = 0; i < glbObj.profid_opt_lst.size(); i++) {
            glbObj.profid_opt_cur = glbObj.profid_opt_lst.get(i).toString();
            tlvObj.setTlv(167);
            boolean c = log.check_startup_credentials(glbObj.req_type);
            if (!c) {
                return false;
            }
            boolean ca = dblib.get_from_db(glbObj.tlvStr);
            if (!ca) {

                do_all_network();
            }
            if (log.error_code != 0) {
                ret = false;
            } else {
                // Only the first reply row of each column is kept, one per profile id.
                glbObj.freezed_fees_profid_lst.add(log.GetValuesFromTbl("tpremisefeesprofiletbl.1_pprofid").get(0).toString());
                glbObj.freezed_fees_profile_lst.add(log.GetValuesFromTbl("tpremisefeesprofiletbl.3_profile").get(0).toString());
                dblib.PostDBExec(log.rcv_buff);
                ret = true;
            }
        }
        return ret;
    }

    public boolean get_total_profile_amount_premises() throws IOException {
        tlvObj.setTlv(168);

        boolean c = log.check_startup_credentials(glbObj.req_type);
        if (!c) {
            return false;
        }
        do_all_network();
        boolean check = false;
        System.out.println("In Library" + log.error_code);
        if (log.error_code != 0) {
            check = false;
        } else {
            glbObj.total_prof_amount = log.GetValuesFromTbl("tpremiseproffeestructuretbl.1_sum(amount)").get(0).toString();
        }
        check = true;
        return check;
    }

    public boolean bind_fees_profile_to_premises() throws IOException {
        boolean check = false;
        tlvObj.setTlv(169);
        boolean ch = false;

        dblib.skip_db_exec = true;
        dblib.get_from_db(glbObj.tlvStr);
        do_all_network();
        if (log.error_code != 0) {
            ch = false;
        } else {
            // The argument names the id column of the newly bound row.
            dblib.PostDBExec("tpremisfeesprofiletbl.1_pfpid");
            ch = true;
        }
        return ch;
    }
}
