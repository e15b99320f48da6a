/*
 * Holds the app's lookup tables and small SharedPreferences helpers as static members of one
 * class. A list of Tren_recomendation records ties string and drawable resource ids to a class
 * literal, and categoris groups exercise keys, kept as plain strings, into ten lists whose outer
 * index is the category number. getIntentActivity and getNameActivity turn one of those keys into
 * a new dialog fragment or a localized title by exact string matching. getCatNameActivity and
 * getCatIcon turn the category index into a title or a drawable id. The pool and parameter methods
 * all read and write the one private preferences file returned by getPref, so their keys share one
 * namespace.
 */
package com.example.bodi_men;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_1_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_2_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_3_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_4_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_5_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_6_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_10_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_11_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_12_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_13_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_14_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_15_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_16_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_17_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_18_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_19_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_1_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_20_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_2_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_3_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_4_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_5_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_6_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_7_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_8_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_9_Activity;
import com.example.bodi_men.Programma_trenirovok.Tren_recomendation;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_19_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_21_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_19_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_22_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_23_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Upr_shei.Upr_shei_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Upr_shei.Upr_shei_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Upr_shei.Upr_shei_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Upr_shei.Upr_shei_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Upr_shei.Upr_shei_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Upr_shei.Upr_shei_6_DlgFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Дополнительные функции, используемые в разных классах.
 * Заполнение списков объектов.
 */
public class TrUtils {

    //Коллекция рекомендаций
    public static List<Tren_recomendation> listRec = new ArrayList<>() {{
        // Each entry hands Tren_recomendation five values in a fixed order: a string resource with
        // the str_time_ prefix, one with the str_day_ prefix, the program's own string resource, a
        // drawable id and a class literal. The double-brace form builds an anonymous ArrayList
        // subclass whose initializer runs these adds once, when TrUtils is first loaded. List
        // positions therefore follow the order written here, and this first entry,
        // programma_trenirovok_m_1, sits at index 0.
        add(new Tren_recomendation(R.string.str_time_45, R.string.str_day_2, R.string.programma_trenirovok_m_1, R.drawable.fon_activ, Programma_trenirovok_m_1_Activity.class));
        // For the twenty m programs the index is the program number minus one, so m_2 is at index
        // 1 and m_20 at index 19. Inserting or removing an entry shifts every later index, so any
        // position a caller keeps into listRec would then point at a different program.
        add(new Tren_recomendation(R.string.str_time_80, R.string.str_day_3, R.string.programma_trenirovok_m_2, R.drawable.fon_activ, Programma_trenirovok_m_2_Activity.class));
        add(new Tren_recomendation(R.string.str_time_60, R.string.str_day_4, R.string.programma_trenirovok_m_3, R.drawable.fon_activ, Programma_trenirovok_m_3_Activity.class));
        // The entries at index 1 and index 3 both pair str_time_80 with str_day_3, so the time and
        // day resources do not identify a program; only the third resource and the class literal
        // differ between them.
        add(new Tren_recomendation(R.string.str_time_80, R.string.str_day_3, R.string.programma_trenirovok_m_4, R.drawable.fon_activ, Programma_trenirovok_m_4_Activity.class));
        // Index 4 and index 5 likewise share str_time_70 and str_day_3. All twenty m entries pass
        // the same drawable, fon_activ, so the image cannot tell them apart either.
        add(new Tren_recomendation(R.string.str_time_70, R.string.str_day_3, R.string.programma_trenirovok_m_5, R.drawable.fon_activ, Programma_trenirovok_m_5_Activity.class));
        add(new Tren_recomendation(R.string.str_time_70, R.string.str_day_3, R.string.programma_trenirovok_m_6, R.drawable.fon_activ, Programma_trenirovok_m_6_Activity.class));
        add(new Tren_recomendation(R.string.str_time_60, R.string.str_day_3, R.string.programma_trenirovok_m_7, R.drawable.fon_activ, Programma_trenirovok_m_7_Activity.class));
        add(new Tren_recomendation(R.string.str_time_70, R.string.str_day_4, R.string.programma_trenirovok_m_8, R.drawable.fon_activ, Programma_trenirovok_m_8_Activity.class));
        // Index 8 is the only entry in the list that uses str_time_120; every other entry takes
        // its time resource from the range str_time_45 to str_time_80.
        add(new Tren_recomendation(R.string.str_time_120, R.string.str_day_3, R.string.programma_trenirovok_m_9, R.drawable.fon_activ, Programma_trenirovok_m_9_Activity.class));
        add(new Tren_recomendation(R.string.str_time_65, R.string.str_day_4, R.string.programma_trenirovok_m_10, R.drawable.fon_activ, Programma_trenirovok_m_10_Activity.class));
        add(new Tren_recomendation(R.string.str_time_50, R.string.str_day_3, R.string.programma_trenirovok_m_11, R.drawable.fon_activ, Programma_trenirovok_m_11_Activity.class));
        // Index 11 is the only entry that passes str_day_6. The other entries use str_day_2 to
        // str_day_5, and str_day_2 appears only at index 0.
        add(new Tren_recomendation(R.string.str_time_60, R.string.str_day_6, R.string.programma_trenirovok_m_12, R.drawable.fon_activ, Programma_trenirovok_m_12_Activity.class));
        add(new Tren_recomendation(R.string.str_time_70, R.string.str_day_4, R.string.programma_trenirovok_m_13, R.drawable.fon_activ, Programma_trenirovok_m_13_Activity.class));
        add(new Tren_recomendation(R.string.str_time_80, R.string.str_day_4, R.string.programma_trenirovok_m_14, R.drawable.fon_activ, Programma_trenirovok_m_14_Activity.class));
        add(new Tren_recomendation(R.string.str_time_80, R.string.str_day_4, R.string.programma_trenirovok_m_15, R.drawable.fon_activ, Programma_trenirovok_m_15_Activity.class));
        add(new Tren_recomendation(R.string.str_time_50, R.string.str_day_4, R.string.programma_trenirovok_m_16, R.drawable.fon_activ, Programma_trenirovok_m_16_Activity.class));
        add(new Tren_recomendation(R.string.str_time_65, R.string.str_day_4, R.string.programma_trenirovok_m_17, R.drawable.fon_activ, Programma_trenirovok_m_17_Activity.class));
        add(new Tren_recomendation(R.string.str_time_60, R.string.str_day_4, R.string.programma_trenirovok_m_18, R.drawable.fon_activ, Programma_trenirovok_m_18_Activity.class));
        add(new Tren_recomendation(R.string.str_time_55, R.string.str_day_4, R.string.programma_trenirovok_m_19, R.drawable.fon_activ, Programma_trenirovok_m_19_Activity.class));
        // This is the last m entry, at index 19; the block that follows switches from
        // programma_trenirovok_m to programma_trenirovok_g resources.
        add(new Tren_recomendation(R.string.str_time_65, R.string.str_day_4, R.string.programma_trenirovok_m_20, R.drawable.fon_activ, Programma_trenirovok_m_20_Activity.class));
        // The six g entries start at index 20, so program g_N sits at index 19 + N; for example,
        // g_1 is at 20 and g_6 at 25. Unlike the m entries, each g entry passes its own drawable,
        // ic_fon_tren_1g to ic_fon_tren_6g, matching its number.
        add(new Tren_recomendation(R.string.str_time_80, R.string.str_day_3, R.string.programma_trenirovok_g_1, R.drawable.ic_fon_tren_1g, Programma_trenirovok_g_1_Activity.class));
        add(new Tren_recomendation(R.string.str_time_80, R.string.str_day_3, R.string.programma_trenirovok_g_2, R.drawable.ic_fon_tren_2g, Programma_trenirovok_g_2_Activity.class));
        add(new Tren_recomendation(R.string.str_time_65, R.string.str_day_3, R.string.programma_trenirovok_g_3, R.drawable.ic_fon_tren_3g, Programma_trenirovok_g_3_Activity.class));
        // Index 23 is the only entry that passes str_day_5.
        add(new Tren_recomendation(R.string.str_time_70, R.string.str_day_5, R.string.programma_trenirovok_g_4, R.drawable.ic_fon_tren_4g, Programma_trenirovok_g_4_Activity.class));
        add(new Tren_recomendation(R.string.str_time_50, R.string.str_day_3, R.string.programma_trenirovok_g_5, R.drawable.ic_fon_tren_5g, Programma_trenirovok_g_5_Activity.class));
        // This final entry sits at index 25, which makes listRec 26 long: twenty m programs
        // followed by six g programs. The list stays a plain mutable ArrayList, so any add or
        // remove made later is seen by every reader of listRec for the rest of the process.
        add(new Tren_recomendation(R.string.str_time_75, R.string.str_day_4, R.string.programma_trenirovok_g_6, R.drawable.ic_fon_tren_6g, Programma_trenirovok_g_6_Activity.class));
    }};

    //Строки для работы с Preferences
    public static String POOL_INDEX = "pool_index";
    /**
     * POOL_INDEX names the counter holding the last pool number handed out, and POOL_SET names the
     * set of pool numbers, stored as strings, that still exist. createTrainPool writes both keys,
     * getLstPoolTrain only reads POOL_SET, and deletePoolTrain only rewrites POOL_SET. Nothing in
     * the pool methods lowers the counter, so a deleted number is not handed out again. Both keys
     * live in the same file as the keys of setParam, so passing pool_index to setParam would
     * overwrite the counter.
     */
    public static String POOL_SET = "pool_set";

    //Список категорий с названиями Activity
    public static List<List<String>> categoris = new ArrayList<>() {{
        //Шея
        add(new ArrayList<>(){{add("Upr_shei_1_Activity"); add("Upr_shei_2_Activity"); add("Upr_shei_3_Activity");
            // This is index 0 of categoris; its six keys match case 0 of getCatNameActivity and
            // getCatIcon. Each key is only a string: it reaches a fragment or a title solely
            // through exact, case-sensitive matching against the case labels in getIntentActivity
            // and getNameActivity. A typo here still compiles, but it gives null and an empty
            // string there.
            add("Upr_shei_4_Activity"); add("Upr_shei_5_Activity"); add("Upr_shei_6_Activity");}});
        //Трапеции
        add(new ArrayList<>(){{add("Upr_trapesia_baza_1_Activity"); add("Upr_trapesia_baza_2_Activity");
            // Index 1 holds twelve keys: the seven Upr_trapesia_baza keys at positions 0 to 6,
            // then the Upr_trapesia_izolir keys. Order inside an inner list is the order of the
            // add calls and nothing sorts it, so numbered keys stay in numeric order only because
            // they are written that way.
            add("Upr_trapesia_baza_3_Activity"); add("Upr_trapesia_baza_4_Activity");
            add("Upr_trapesia_baza_5_Activity"); add("Upr_trapesia_baza_6_Activity");
            // Upr_trapesia_izolir_1 lands at position 7, right after baza_7 at 6, and izolir_5
            // closes the list at 11 for a size of 12. Both prefixes share one list, so code that
            // wants only one kind has to filter by the key text.
            add("Upr_trapesia_baza_7_Activity"); add("Upr_trapesia_izolir_1_Activity");
            add("Upr_trapesia_izolir_2_Activity"); add("Upr_trapesia_izolir_3_Activity");
            add("Upr_trapesia_izolir_4_Activity"); add("Upr_trapesia_izolir_5_Activity");}});
        //Плеч
        add(new ArrayList<>(){{add("Upr_plehi_baza_1_Activity"); add("Upr_plehi_baza_2_Activity");
            // Index 2 holds 35 keys, second in size only to index 9, mixing four prefixes. The
            // thirteen Upr_plehi_baza keys fill positions 0 to 12. Sorting the strings would put
            // baza_10 before baza_2, so the numeric order here depends on insertion order.
            add("Upr_plehi_baza_3_Activity"); add("Upr_plehi_baza_4_Activity");
            add("Upr_plehi_baza_5_Activity"); add("Upr_plehi_baza_6_Activity");
            add("Upr_plehi_baza_7_Activity"); add("Upr_plehi_baza_8_Activity");
            add("Upr_plehi_baza_9_Activity"); add("Upr_plehi_baza_10_Activity");
            add("Upr_plehi_baza_11_Activity"); add("Upr_plehi_baza_12_Activity");
            // Upr_plehi_baza_13 ends the first run at position 12, and the five
            // Upr_plehi_pered_phuhok keys take positions 13 to 17.
            add("Upr_plehi_baza_13_Activity"); add("Upr_plehi_pered_phuhok_1_Activity");
            add("Upr_plehi_pered_phuhok_2_Activity"); add("Upr_plehi_pered_phuhok_3_Activity");
            add("Upr_plehi_pered_phuhok_4_Activity"); add("Upr_plehi_pered_phuhok_5_Activity");
            // The six Upr_plehi_srednui_phuhok keys take positions 18 to 23. Their fragment
            // classes are imported from the Spednui_phuhok package, but lookups go by key text
            // only, so the strings here must match the srednui spelling used in the switch cases.
            add("Upr_plehi_srednui_phuhok_1_Activity"); add("Upr_plehi_srednui_phuhok_2_Activity");
            add("Upr_plehi_srednui_phuhok_3_Activity"); add("Upr_plehi_srednui_phuhok_4_Activity");
            add("Upr_plehi_srednui_phuhok_5_Activity"); add("Upr_plehi_srednui_phuhok_6_Activity");
            // The eleven Upr_plehi_zad_phuhok keys take positions 24 to 34, so the list ends at
            // size 35.
            add("Upr_plehi_zad_phuhok_1_Activity"); add("Upr_plehi_zad_phuhok_2_Activity");
            add("Upr_plehi_zad_phuhok_3_Activity"); add("Upr_plehi_zad_phuhok_4_Activity");
            add("Upr_plehi_zad_phuhok_5_Activity"); add("Upr_plehi_zad_phuhok_6_Activity");
            add("Upr_plehi_zad_phuhok_7_Activity"); add("Upr_plehi_zad_phuhok_8_Activity");
            add("Upr_plehi_zad_phuhok_9_Activity"); add("Upr_plehi_zad_phuhok_10_Activity");
            add("Upr_plehi_zad_phuhok_11_Activity");}});
        //Спина
        add(new ArrayList<>(){{add("Upr_spina_baza_1_Activity"); add("Upr_spina_baza_2_Activity");
            // Index 3 holds 31 keys: Upr_spina_baza 1 to 17 at positions 0 to 16, then six
            // Upr_niz_spina keys and eight Upr_shir_spina keys.
            add("Upr_spina_baza_3_Activity"); add("Upr_spina_baza_4_Activity");
            add("Upr_spina_baza_5_Activity"); add("Upr_spina_baza_6_Activity");
            add("Upr_spina_baza_7_Activity"); add("Upr_spina_baza_8_Activity");
            add("Upr_spina_baza_9_Activity"); add("Upr_spina_baza_10_Activity");
            add("Upr_spina_baza_11_Activity"); add("Upr_spina_baza_12_Activity");
            add("Upr_spina_baza_13_Activity"); add("Upr_spina_baza_14_Activity");
            add("Upr_spina_baza_15_Activity"); add("Upr_spina_baza_16_Activity");
            // Upr_niz_spina_1 is at position 17. A key belongs to a category only because of which
            // inner list holds it, not because of its prefix: these keys do not start with
            // Upr_spina_, yet they belong to index 3.
            add("Upr_spina_baza_17_Activity"); add("Upr_niz_spina_1_Activity");
            add("Upr_niz_spina_2_Activity"); add("Upr_niz_spina_3_Activity");
            add("Upr_niz_spina_4_Activity"); add("Upr_niz_spina_5_Activity");
            // Upr_niz_spina_6 ends its run at 22, and Upr_shir_spina_1 to _8 take positions 23 to
            // 30, the last position in this list.
            add("Upr_niz_spina_6_Activity"); add("Upr_shir_spina_1_Activity");
            add("Upr_shir_spina_2_Activity"); add("Upr_shir_spina_3_Activity");
            add("Upr_shir_spina_4_Activity"); add("Upr_shir_spina_5_Activity");
            add("Upr_shir_spina_6_Activity"); add("Upr_shir_spina_7_Activity");
            add("Upr_shir_spina_8_Activity");}});
        //Грудь
        add(new ArrayList<>(){{add("Upr_grud_baza_1_Activity"); add("Upr_grud_baza_2_Activity");
            // Index 4 holds 28 keys in four runs: Upr_grud_baza 1 to 8 at positions 0 to 7,
            // Upr_niz_grud at 8 to 12, Upr_sred_grud at 13 to 19 and Upr_verx_grud at 20 to 27.
            add("Upr_grud_baza_3_Activity"); add("Upr_grud_baza_4_Activity");
            add("Upr_grud_baza_5_Activity"); add("Upr_grud_baza_6_Activity");
            add("Upr_grud_baza_7_Activity"); add("Upr_grud_baza_8_Activity");
            // Upr_niz_grud_1 starts at position 8. The runs follow one another directly, with no
            // separator entry, so only the prefix tells them apart.
            add("Upr_niz_grud_1_Activity"); add("Upr_niz_grud_2_Activity");
            add("Upr_niz_grud_3_Activity"); add("Upr_niz_grud_4_Activity");
            // Upr_niz_grud_5 closes its run at 12, and Upr_sred_grud_1 opens the seven sred keys
            // at 13, which end at 19.
            add("Upr_niz_grud_5_Activity"); add("Upr_sred_grud_1_Activity");
            add("Upr_sred_grud_2_Activity"); add("Upr_sred_grud_3_Activity");
            add("Upr_sred_grud_4_Activity"); add("Upr_sred_grud_5_Activity");
            add("Upr_sred_grud_6_Activity"); add("Upr_sred_grud_7_Activity");
            // The Upr_verx_grud keys run from position 20 to 27, which closes the list at size 28.
            add("Upr_verx_grud_1_Activity"); add("Upr_verx_grud_2_Activity");
            add("Upr_verx_grud_3_Activity"); add("Upr_verx_grud_4_Activity");
            add("Upr_verx_grud_5_Activity"); add("Upr_verx_grud_6_Activity");
            add("Upr_verx_grud_7_Activity"); add("Upr_verx_grud_8_Activity");}});
        //Бицепс
        add(new ArrayList<>(){{add("Upr_biceps_baza_1_Activity"); add("Upr_biceps_baza_2_Activity");
            // Index 5 holds 27 keys: eleven Upr_biceps_baza keys at positions 0 to 10 and sixteen
            // Upr_biceps_izolir keys at 11 to 26.
            add("Upr_biceps_baza_3_Activity"); add("Upr_biceps_baza_4_Activity");
            add("Upr_biceps_baza_5_Activity"); add("Upr_biceps_baza_6_Activity");
            add("Upr_biceps_baza_7_Activity"); add("Upr_biceps_baza_8_Activity");
            add("Upr_biceps_baza_9_Activity"); add("Upr_biceps_baza_10_Activity");
            // Upr_biceps_izolir_1 is at position 11, directly after baza_11 at 10.
            add("Upr_biceps_baza_11_Activity"); add("Upr_biceps_izolir_1_Activity");
            add("Upr_biceps_izolir_2_Activity"); add("Upr_biceps_izolir_3_Activity");
            add("Upr_biceps_izolir_4_Activity"); add("Upr_biceps_izolir_5_Activity");
            add("Upr_biceps_izolir_6_Activity"); add("Upr_biceps_izolir_7_Activity");
            add("Upr_biceps_izolir_8_Activity"); add("Upr_biceps_izolir_9_Activity");
            add("Upr_biceps_izolir_10_Activity"); add("Upr_biceps_izolir_11_Activity");
            add("Upr_biceps_izolir_12_Activity"); add("Upr_biceps_izolir_13_Activity");
            add("Upr_biceps_izolir_14_Activity"); add("Upr_biceps_izolir_15_Activity");
            // izolir_16 closes index 5 at position 26. A key appended here also needs matching
            // cases in getIntentActivity and getNameActivity; without them it resolves to a null
            // fragment and an empty title.
            add("Upr_biceps_izolir_16_Activity");}});
        //Трицепса
        add(new ArrayList<>(){{add("Upr_triceps_baza_1_Activity"); add("Upr_triceps_baza_2_Activity");
            // Index 6 holds 30 keys: seven Upr_triceps_baza keys at 0 to 6 and twenty-three
            // Upr_triceps_izolir keys at 7 to 29.
            add("Upr_triceps_baza_3_Activity"); add("Upr_triceps_baza_4_Activity");
            add("Upr_triceps_baza_5_Activity"); add("Upr_triceps_baza_6_Activity");
            // Upr_triceps_izolir_1 is at position 7, so izolir_23 ends up at 7 + 22 = 29.
            add("Upr_triceps_baza_7_Activity"); add("Upr_triceps_izolir_1_Activity");
            add("Upr_triceps_izolir_2_Activity"); add("Upr_triceps_izolir_3_Activity");
            add("Upr_triceps_izolir_4_Activity"); add("Upr_triceps_izolir_5_Activity");
            add("Upr_triceps_izolir_6_Activity"); add("Upr_triceps_izolir_7_Activity");
            add("Upr_triceps_izolir_8_Activity"); add("Upr_triceps_izolir_9_Activity");
            add("Upr_triceps_izolir_10_Activity"); add("Upr_triceps_izolir_11_Activity");
            add("Upr_triceps_izolir_12_Activity"); add("Upr_triceps_izolir_13_Activity");
            add("Upr_triceps_izolir_14_Activity"); add("Upr_triceps_izolir_15_Activity");
            add("Upr_triceps_izolir_16_Activity"); add("Upr_triceps_izolir_17_Activity");
            add("Upr_triceps_izolir_18_Activity"); add("Upr_triceps_izolir_19_Activity");
            add("Upr_triceps_izolir_20_Activity"); add("Upr_triceps_izolir_21_Activity");
            add("Upr_triceps_izolir_22_Activity"); add("Upr_triceps_izolir_23_Activity");}});
        //Предплечья
        add(new ArrayList<>(){{add("Upr_predplehia_1_Activity"); add("Upr_predplehia_2_Activity");
            // Index 7 is the only list besides index 0 built from a single prefix, Upr_predplehia,
            // with eight keys at positions 0 to 7.
            add("Upr_predplehia_3_Activity"); add("Upr_predplehia_4_Activity");
            add("Upr_predplehia_5_Activity"); add("Upr_predplehia_6_Activity");
            add("Upr_predplehia_7_Activity"); add("Upr_predplehia_8_Activity");}});
        //Пресс
        add(new ArrayList<>(){{add("Upr_press_baza_1_Activity"); add("Upr_press_baza_2_Activity");
            // Index 8 holds 31 keys: six Upr_press_baza keys at 0 to 5, seven Upr_press_cosue keys
            // at 6 to 12 and eighteen Upr_press_pramie keys at 13 to 30.
            add("Upr_press_baza_3_Activity"); add("Upr_press_baza_4_Activity");
            add("Upr_press_baza_5_Activity"); add("Upr_press_baza_6_Activity");
            // Upr_press_cosue_1 starts at position 6, right after baza_6 at 5.
            add("Upr_press_cosue_1_Activity"); add("Upr_press_cosue_2_Activity");
            add("Upr_press_cosue_3_Activity"); add("Upr_press_cosue_4_Activity");
            add("Upr_press_cosue_5_Activity"); add("Upr_press_cosue_6_Activity");
            // cosue_7 ends its run at 12, and Upr_press_pramie_1 starts at 13, so pramie_18 lands
            // at 13 + 17 = 30.
            add("Upr_press_cosue_7_Activity"); add("Upr_press_pramie_1_Activity");
            add("Upr_press_pramie_2_Activity"); add("Upr_press_pramie_3_Activity");
            add("Upr_press_pramie_4_Activity"); add("Upr_press_pramie_5_Activity");
            add("Upr_press_pramie_6_Activity"); add("Upr_press_pramie_7_Activity");
            add("Upr_press_pramie_8_Activity"); add("Upr_press_pramie_9_Activity");
            add("Upr_press_pramie_10_Activity"); add("Upr_press_pramie_11_Activity");
            add("Upr_press_pramie_12_Activity"); add("Upr_press_pramie_13_Activity");
            add("Upr_press_pramie_14_Activity"); add("Upr_press_pramie_15_Activity");
            add("Upr_press_pramie_16_Activity"); add("Upr_press_pramie_17_Activity");
            add("Upr_press_pramie_18_Activity");}});
        //Ногам
        add(new ArrayList<>(){{add("Upr_nogi_baza_1_Activity"); add("Upr_nogi_baza_2_Activity");
            // Index 9 is the largest list, with 44 keys in seven runs. Upr_nogi_baza 1 to 21 come
            // first at positions 0 to 20, followed by the cvadriceps, ikra, otvod_bedra,
            // privod_bedra, uagodisi and zad_verx_bedra keys.
            add("Upr_nogi_baza_3_Activity"); add("Upr_nogi_baza_4_Activity");
            add("Upr_nogi_baza_5_Activity"); add("Upr_nogi_baza_6_Activity");
            add("Upr_nogi_baza_7_Activity"); add("Upr_nogi_baza_8_Activity");
            add("Upr_nogi_baza_9_Activity"); add("Upr_nogi_baza_10_Activity");
            add("Upr_nogi_baza_11_Activity"); add("Upr_nogi_baza_12_Activity");
            add("Upr_nogi_baza_13_Activity"); add("Upr_nogi_baza_14_Activity");
            add("Upr_nogi_baza_15_Activity"); add("Upr_nogi_baza_16_Activity");
            add("Upr_nogi_baza_17_Activity"); add("Upr_nogi_baza_18_Activity");
            add("Upr_nogi_baza_19_Activity"); add("Upr_nogi_baza_20_Activity");
            // Upr_nogi_baza_21 ends the baza run at position 20, and Upr_nogi_cvadriceps_1 follows
            // at 21.
            add("Upr_nogi_baza_21_Activity"); add("Upr_nogi_cvadriceps_1_Activity");
            // cvadriceps_2 sits at 22, and Upr_nogi_ikra_1 starts the seven ikra keys at 23, which
            // end at 29.
            add("Upr_nogi_cvadriceps_2_Activity"); add("Upr_nogi_ikra_1_Activity");
            add("Upr_nogi_ikra_2_Activity"); add("Upr_nogi_ikra_3_Activity");
            add("Upr_nogi_ikra_4_Activity"); add("Upr_nogi_ikra_5_Activity");
            add("Upr_nogi_ikra_6_Activity"); add("Upr_nogi_ikra_7_Activity");
            // Upr_nogi_otvod_bedra 1 and 2 sit at positions 30 and 31.
            add("Upr_nogi_otvod_bedra_1_Activity"); add("Upr_nogi_otvod_bedra_2_Activity");
            // Upr_nogi_privod_bedra 1 and 2 sit at positions 32 and 33.
            add("Upr_nogi_privod_bedra_1_Activity"); add("Upr_nogi_privod_bedra_2_Activity");
            // Upr_nogi_uagodisi 1 to 7 run from position 34 to 40.
            add("Upr_nogi_uagodisi_1_Activity"); add("Upr_nogi_uagodisi_2_Activity");
            add("Upr_nogi_uagodisi_3_Activity"); add("Upr_nogi_uagodisi_4_Activity");
            add("Upr_nogi_uagodisi_5_Activity"); add("Upr_nogi_uagodisi_6_Activity");
            // Upr_zad_verx_bedra_1 is at position 41. It lacks the Upr_nogi_ prefix but still
            // belongs to index 9 because it is in this list.
            add("Upr_nogi_uagodisi_7_Activity"); add("Upr_zad_verx_bedra_1_Activity");
            // The last key sits at 43, so index 9 has 44 entries, and the ten lists together hold
            // 6+12+35+31+28+27+30+8+31+44 = 252 keys. The outer list has exactly ten entries, 0 to
            // 9, the same numbers handled by getCatNameActivity and getCatIcon, so an eleventh
            // category needs a new case in both.
            add("Upr_zad_verx_bedra_2_Activity"); add("Upr_zad_verx_bedra_3_Activity");}});
    }};

    /**
     * Найти по имени класса конкретный DialogFragment
     * @param ctx - Context
     * @param CatName - имя Activity
     * @return экземляр DialogFragment
     */
    public static AppCompatDialogFragment getIntentActivity(Context ctx, String CatName) {
        // frg stays null when no case matches, and that null is returned as is. An unknown or
        // misspelled key, or one with different letter case, yields null, so a caller has to check
        // the result before using it.
        AppCompatDialogFragment frg = null;

        // A switch on a String compares by hashCode and then equals, so matching is exact and
        // case-sensitive. If CatName is null, the switch itself throws NullPointerException before
        // any case is tried. The case labels are the keys of categoris, group by group, so a key
        // added there needs a case here and in getNameActivity too.
        switch (CatName) {
            //Шея
            case "Upr_shei_1_Activity":
                // Each case constructs a new fragment on every call, so two calls with the same
                // key return two distinct objects; nothing is cached in TrUtils. Throughout the
                // switch, the fragment type is the key with _Activity replaced by _DlgFragment;
                // for example, Upr_shei_1_Activity gives Upr_shei_1_DlgFragment.
                frg = new Upr_shei_1_DlgFragment();
                break;
            case "Upr_shei_2_Activity":
                frg = new Upr_shei_2_DlgFragment();
                break;
            case "Upr_shei_3_Activity":
                frg = new Upr_shei_3_DlgFragment();
                break;
            case "Upr_shei_4_Activity":
                frg = new Upr_shei_4_DlgFragment();
                break;
            case "Upr_shei_5_Activity":
                frg = new Upr_shei_5_DlgFragment();
                break;
            case "Upr_shei_6_Activity":
                frg = new Upr_shei_6_DlgFragment();
                break;

            //Трапеции
            case "Upr_trapesia_baza_1_Activity":
                // These twelve cases match the twelve keys at index 1 of categoris, in the same
                // order. The fragments come from the Trapesia.Baza and Trapesia.Izolir_trapesia
                // packages.
                frg = new Upr_trapesia_baza_1_DlgFragment();
                break;
            case "Upr_trapesia_baza_2_Activity":
                frg = new Upr_trapesia_baza_2_DlgFragment();
                break;
            case "Upr_trapesia_baza_3_Activity":
                frg = new Upr_trapesia_baza_3_DlgFragment();
                break;
            case "Upr_trapesia_baza_4_Activity":
                frg = new Upr_trapesia_baza_4_DlgFragment();
                break;
            case "Upr_trapesia_baza_5_Activity":
                frg = new Upr_trapesia_baza_5_DlgFragment();
                break;
            case "Upr_trapesia_baza_6_Activity":
                frg = new Upr_trapesia_baza_6_DlgFragment();
                break;
            case "Upr_trapesia_baza_7_Activity":
                frg = new Upr_trapesia_baza_7_DlgFragment();
                break;
            case "Upr_trapesia_izolir_1_Activity":
                frg = new Upr_trapesia_izolir_1_DlgFragment();
                break;
            case "Upr_trapesia_izolir_2_Activity":
                frg = new Upr_trapesia_izolir_2_DlgFragment();
                break;
            case "Upr_trapesia_izolir_3_Activity":
                frg = new Upr_trapesia_izolir_3_DlgFragment();
                break;
            case "Upr_trapesia_izolir_4_Activity":
                frg = new Upr_trapesia_izolir_4_DlgFragment();
                break;
            case "Upr_trapesia_izolir_5_Activity":
                frg = new Upr_trapesia_izolir_5_DlgFragment();
                break;

            //Плеч
            case "Upr_plehi_baza_1_Activity":
                // These thirty-five cases match index 2. The srednui fragments are imported from
                // the Spednui_phuhok package, but the string match depends only on the key, so
                // moving a class to another package changes only its import line.
                frg = new Upr_plehi_baza_1_DlgFragment();
                break;
            case "Upr_plehi_baza_2_Activity":
                frg = new Upr_plehi_baza_2_DlgFragment();
                break;
            case "Upr_plehi_baza_3_Activity":
                frg = new Upr_plehi_baza_3_DlgFragment();
                break;
            case "Upr_plehi_baza_4_Activity":
                frg = new Upr_plehi_baza_4_DlgFragment();
                break;
            case "Upr_plehi_baza_5_Activity":
                frg = new Upr_plehi_baza_5_DlgFragment();
                break;
            case "Upr_plehi_baza_6_Activity":
                frg = new Upr_plehi_baza_6_DlgFragment();
                break;
            case "Upr_plehi_baza_7_Activity":
                frg = new Upr_plehi_baza_7_DlgFragment();
                break;
            case "Upr_plehi_baza_8_Activity":
                frg = new Upr_plehi_baza_8_DlgFragment();
                break;
            case "Upr_plehi_baza_9_Activity":
                frg = new Upr_plehi_baza_9_DlgFragment();
                break;
            case "Upr_plehi_baza_10_Activity":
                frg = new Upr_plehi_baza_10_DlgFragment();
                break;
            case "Upr_plehi_baza_11_Activity":
                frg = new Upr_plehi_baza_11_DlgFragment();
                break;
            case "Upr_plehi_baza_12_Activity":
                frg = new Upr_plehi_baza_12_DlgFragment();
                break;
            case "Upr_plehi_baza_13_Activity":
                frg = new Upr_plehi_baza_13_DlgFragment();
                break;
            case "Upr_plehi_pered_phuhok_1_Activity":
                frg = new Upr_plehi_pered_phuhok_1_DlgFragment();
                break;
            case "Upr_plehi_pered_phuhok_2_Activity":
                frg = new Upr_plehi_pered_phuhok_2_DlgFragment();
                break;
            case "Upr_plehi_pered_phuhok_3_Activity":
                frg = new Upr_plehi_pered_phuhok_3_DlgFragment();
                break;
            case "Upr_plehi_pered_phuhok_4_Activity":
                frg = new Upr_plehi_pered_phuhok_4_DlgFragment();
                break;
            case "Upr_plehi_pered_phuhok_5_Activity":
                frg = new Upr_plehi_pered_phuhok_5_DlgFragment();
                break;
            case "Upr_plehi_srednui_phuhok_1_Activity":
                frg = new Upr_plehi_srednui_phuhok_1_DlgFragment();
                break;
            case "Upr_plehi_srednui_phuhok_2_Activity":
                frg = new Upr_plehi_srednui_phuhok_2_DlgFragment();
                break;
            case "Upr_plehi_srednui_phuhok_3_Activity":
                frg = new Upr_plehi_srednui_phuhok_3_DlgFragment();
                break;
            case "Upr_plehi_srednui_phuhok_4_Activity":
                frg = new Upr_plehi_srednui_phuhok_4_DlgFragment();
                break;
            case "Upr_plehi_srednui_phuhok_5_Activity":
                frg = new Upr_plehi_srednui_phuhok_5_DlgFragment();
                break;
            case "Upr_plehi_srednui_phuhok_6_Activity":
                frg = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_1_Activity":
                frg = new Upr_plehi_zad_phuhok_1_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_2_Activity":
                frg = new Upr_plehi_zad_phuhok_2_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_3_Activity":
                frg = new Upr_plehi_zad_phuhok_3_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_4_Activity":
                frg = new Upr_plehi_zad_phuhok_4_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_5_Activity":
                frg = new Upr_plehi_zad_phuhok_5_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_6_Activity":
                frg = new Upr_plehi_zad_phuhok_6_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_7_Activity":
                frg = new Upr_plehi_zad_phuhok_7_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_8_Activity":
                frg = new Upr_plehi_zad_phuhok_8_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_9_Activity":
                frg = new Upr_plehi_zad_phuhok_9_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_10_Activity":
                frg = new Upr_plehi_zad_phuhok_10_DlgFragment();
                break;
            case "Upr_plehi_zad_phuhok_11_Activity":
                frg = new Upr_plehi_zad_phuhok_11_DlgFragment();
                break;

            //Спина
            case "Upr_spina_baza_1_Activity":
                // These thirty-one cases match index 3; the niz and shir keys map to fragments
                // from the Spina.Niz_spina and Spina.Shir_spina packages.
                frg = new Upr_spina_baza_1_DlgFragment();
                break;
            case "Upr_spina_baza_2_Activity":
                frg = new Upr_spina_baza_2_DlgFragment();
                break;
            case "Upr_spina_baza_3_Activity":
                frg = new Upr_spina_baza_3_DlgFragment();
                break;
            case "Upr_spina_baza_4_Activity":
                frg = new Upr_spina_baza_4_DlgFragment();
                break;
            case "Upr_spina_baza_5_Activity":
                frg = new Upr_spina_baza_5_DlgFragment();
                break;
            case "Upr_spina_baza_6_Activity":
                frg = new Upr_spina_baza_6_DlgFragment();
                break;
            case "Upr_spina_baza_7_Activity":
                frg = new Upr_spina_baza_7_DlgFragment();
                break;
            case "Upr_spina_baza_8_Activity":
                frg = new Upr_spina_baza_8_DlgFragment();
                break;
            case "Upr_spina_baza_9_Activity":
                frg = new Upr_spina_baza_9_DlgFragment();
                break;
            case "Upr_spina_baza_10_Activity":
                frg = new Upr_spina_baza_10_DlgFragment();
                break;
            case "Upr_spina_baza_11_Activity":
                frg = new Upr_spina_baza_11_DlgFragment();
                break;
            case "Upr_spina_baza_12_Activity":
                frg = new Upr_spina_baza_12_DlgFragment();
                break;
            case "Upr_spina_baza_13_Activity":
                frg = new Upr_spina_baza_13_DlgFragment();
                break;
            case "Upr_spina_baza_14_Activity":
                frg = new Upr_spina_baza_14_DlgFragment();
                break;
            case "Upr_spina_baza_15_Activity":
                frg = new Upr_spina_baza_15_DlgFragment();
                break;
            case "Upr_spina_baza_16_Activity":
                frg = new Upr_spina_baza_16_DlgFragment();
                break;
            case "Upr_spina_baza_17_Activity":
                frg = new Upr_spina_baza_17_DlgFragment();
                break;
            case "Upr_niz_spina_1_Activity":
                frg = new Upr_niz_spina_1_DlgFragment();
                break;
            case "Upr_niz_spina_2_Activity":
                frg = new Upr_niz_spina_2_DlgFragment();
                break;
            case "Upr_niz_spina_3_Activity":
                frg = new Upr_niz_spina_3_DlgFragment();
                break;
            case "Upr_niz_spina_4_Activity":
                frg = new Upr_niz_spina_4_DlgFragment();
                break;
            case "Upr_niz_spina_5_Activity":
                frg = new Upr_niz_spina_5_DlgFragment();
                break;
            case "Upr_niz_spina_6_Activity":
                frg = new Upr_niz_spina_6_DlgFragment();
                break;
            case "Upr_shir_spina_1_Activity":
                frg = new Upr_shir_spina_1_DlgFragment();
                break;
            case "Upr_shir_spina_2_Activity":
                frg = new Upr_shir_spina_2_DlgFragment();
                break;
            case "Upr_shir_spina_3_Activity":
                frg = new Upr_shir_spina_3_DlgFragment();
                break;
            case "Upr_shir_spina_4_Activity":
                frg = new Upr_shir_spina_4_DlgFragment();
                break;
            case "Upr_shir_spina_5_Activity":
                frg = new Upr_shir_spina_5_DlgFragment();
                break;
            case "Upr_shir_spina_6_Activity":
                frg = new Upr_shir_spina_6_DlgFragment();
                break;
            case "Upr_shir_spina_7_Activity":
                frg = new Upr_shir_spina_7_DlgFragment();
                break;
            case "Upr_shir_spina_8_Activity":
                frg = new Upr_shir_spina_8_DlgFragment();
                break;

            //Грудь
            case "Upr_grud_baza_1_Activity":
                // These twenty-eight cases match index 4, in the same baza, niz, sred, verx order
                // as the list.
                frg = new Upr_grud_baza_1_DlgFragment();
                break;
            case "Upr_grud_baza_2_Activity":
                frg = new Upr_grud_baza_2_DlgFragment();
                break;
            case "Upr_grud_baza_3_Activity":
                frg = new Upr_grud_baza_3_DlgFragment();
                break;
            case "Upr_grud_baza_4_Activity":
                frg = new Upr_grud_baza_4_DlgFragment();
                break;
            case "Upr_grud_baza_5_Activity":
                frg = new Upr_grud_baza_5_DlgFragment();
                break;
            case "Upr_grud_baza_6_Activity":
                frg = new Upr_grud_baza_6_DlgFragment();
                break;
            case "Upr_grud_baza_7_Activity":
                frg = new Upr_grud_baza_7_DlgFragment();
                break;
            case "Upr_grud_baza_8_Activity":
                frg = new Upr_grud_baza_8_DlgFragment();
                break;
            case "Upr_niz_grud_1_Activity":
                frg = new Upr_niz_grud_1_DlgFragment();
                break;
            case "Upr_niz_grud_2_Activity":
                frg = new Upr_niz_grud_2_DlgFragment();
                break;
            case "Upr_niz_grud_3_Activity":
                frg = new Upr_niz_grud_3_DlgFragment();
                break;
            case "Upr_niz_grud_4_Activity":
                frg = new Upr_niz_grud_4_DlgFragment();
                break;
            case "Upr_niz_grud_5_Activity":
                frg = new Upr_niz_grud_5_DlgFragment();
                break;
            case "Upr_sred_grud_1_Activity":
                frg = new Upr_sred_grud_1_DlgFragment();
                break;
            case "Upr_sred_grud_2_Activity":
                frg = new Upr_sred_grud_2_DlgFragment();
                break;
            case "Upr_sred_grud_3_Activity":
                frg = new Upr_sred_grud_3_DlgFragment();
                break;
            case "Upr_sred_grud_4_Activity":
                frg = new Upr_sred_grud_4_DlgFragment();
                break;
            case "Upr_sred_grud_5_Activity":
                frg = new Upr_sred_grud_5_DlgFragment();
                break;
            case "Upr_sred_grud_6_Activity":
                frg = new Upr_sred_grud_6_DlgFragment();
                break;
            case "Upr_sred_grud_7_Activity":
                frg = new Upr_sred_grud_7_DlgFragment();
                break;
            case "Upr_verx_grud_1_Activity":
                frg = new Upr_verx_grud_1_DlgFragment();
                break;
            case "Upr_verx_grud_2_Activity":
                frg = new Upr_verx_grud_2_DlgFragment();
                break;
            case "Upr_verx_grud_3_Activity":
                frg = new Upr_verx_grud_3_DlgFragment();
                break;
            case "Upr_verx_grud_4_Activity":
                frg = new Upr_verx_grud_4_DlgFragment();
                break;
            case "Upr_verx_grud_5_Activity":
                frg = new Upr_verx_grud_5_DlgFragment();
                break;
            case "Upr_verx_grud_6_Activity":
                frg = new Upr_verx_grud_6_DlgFragment();
                break;
            case "Upr_verx_grud_7_Activity":
                frg = new Upr_verx_grud_7_DlgFragment();
                break;
            case "Upr_verx_grud_8_Activity":
                frg = new Upr_verx_grud_8_DlgFragment();
                break;

            //Бицепс
            case "Upr_biceps_baza_1_Activity":
                // These twenty-seven cases match index 5. Java requires case labels to be unique,
                // so a duplicated key here would stop compilation; a duplicated key in categoris
                // would compile and simply resolve twice.
                frg = new Upr_biceps_baza_1_DlgFragment();
                break;
            case "Upr_biceps_baza_2_Activity":
                frg = new Upr_biceps_baza_2_DlgFragment();
                break;
            case "Upr_biceps_baza_3_Activity":
                frg = new Upr_biceps_baza_3_DlgFragment();
                break;
            case "Upr_biceps_baza_4_Activity":
                frg = new Upr_biceps_baza_4_DlgFragment();
                break;
            case "Upr_biceps_baza_5_Activity":
                frg = new Upr_biceps_baza_5_DlgFragment();
                break;
            case "Upr_biceps_baza_6_Activity":
                frg = new Upr_biceps_baza_6_DlgFragment();
                break;
            case "Upr_biceps_baza_7_Activity":
                frg = new Upr_biceps_baza_7_DlgFragment();
                break;
            case "Upr_biceps_baza_8_Activity":
                frg = new Upr_biceps_baza_8_DlgFragment();
                break;
            case "Upr_biceps_baza_9_Activity":
                frg = new Upr_biceps_baza_9_DlgFragment();
                break;
            case "Upr_biceps_baza_10_Activity":
                frg = new Upr_biceps_baza_10_DlgFragment();
                break;
            case "Upr_biceps_baza_11_Activity":
                frg = new Upr_biceps_baza_11_DlgFragment();
                break;
            case "Upr_biceps_izolir_1_Activity":
                frg = new Upr_biceps_izolir_1_DlgFragment();
                break;
            case "Upr_biceps_izolir_2_Activity":
                frg = new Upr_biceps_izolir_2_DlgFragment();
                break;
            case "Upr_biceps_izolir_3_Activity":
                frg = new Upr_biceps_izolir_3_DlgFragment();
                break;
            case "Upr_biceps_izolir_4_Activity":
                frg = new Upr_biceps_izolir_4_DlgFragment();
                break;
            case "Upr_biceps_izolir_5_Activity":
                frg = new Upr_biceps_izolir_5_DlgFragment();
                break;
            case "Upr_biceps_izolir_6_Activity":
                frg = new Upr_biceps_izolir_6_DlgFragment();
                break;
            case "Upr_biceps_izolir_7_Activity":
                frg = new Upr_biceps_izolir_7_DlgFragment();
                break;
            case "Upr_biceps_izolir_8_Activity":
                frg = new Upr_biceps_izolir_8_DlgFragment();
                break;
            case "Upr_biceps_izolir_9_Activity":
                frg = new Upr_biceps_izolir_9_DlgFragment();
                break;
            case "Upr_biceps_izolir_10_Activity":
                frg = new Upr_biceps_izolir_10_DlgFragment();
                break;
            case "Upr_biceps_izolir_11_Activity":
                frg = new Upr_biceps_izolir_11_DlgFragment();
                break;
            case "Upr_biceps_izolir_12_Activity":
                frg = new Upr_biceps_izolir_12_DlgFragment();
                break;
            case "Upr_biceps_izolir_13_Activity":
                frg = new Upr_biceps_izolir_13_DlgFragment();
                break;
            case "Upr_biceps_izolir_14_Activity":
                frg = new Upr_biceps_izolir_14_DlgFragment();
                break;
            case "Upr_biceps_izolir_15_Activity":
                frg = new Upr_biceps_izolir_15_DlgFragment();
                break;
            case "Upr_biceps_izolir_16_Activity":
                frg = new Upr_biceps_izolir_16_DlgFragment();
                break;

            //Трицепса
            case "Upr_triceps_baza_1_Activity":
                // These thirty cases match index 6: the seven baza keys, then izolir_1 to
                // izolir_23.
                frg = new Upr_triceps_baza_1_DlgFragment();
                break;
            case "Upr_triceps_baza_2_Activity":
                frg = new Upr_triceps_baza_2_DlgFragment();
                break;
            case "Upr_triceps_baza_3_Activity":
                frg = new Upr_triceps_baza_3_DlgFragment();
                break;
            case "Upr_triceps_baza_4_Activity":
                frg = new Upr_triceps_baza_4_DlgFragment();
                break;
            case "Upr_triceps_baza_5_Activity":
                frg = new Upr_triceps_baza_5_DlgFragment();
                break;
            case "Upr_triceps_baza_6_Activity":
                frg = new Upr_triceps_baza_6_DlgFragment();
                break;
            case "Upr_triceps_baza_7_Activity":
                frg = new Upr_triceps_baza_7_DlgFragment();
                break;
            case "Upr_triceps_izolir_1_Activity":
                frg = new Upr_triceps_izolir_1_DlgFragment();
                break;
            case "Upr_triceps_izolir_2_Activity":
                frg = new Upr_triceps_izolir_2_DlgFragment();
                break;
            case "Upr_triceps_izolir_3_Activity":
                frg = new Upr_triceps_izolir_3_DlgFragment();
                break;
            case "Upr_triceps_izolir_4_Activity":
                frg = new Upr_triceps_izolir_4_DlgFragment();
                break;
            case "Upr_triceps_izolir_5_Activity":
                frg = new Upr_triceps_izolir_5_DlgFragment();
                break;
            case "Upr_triceps_izolir_6_Activity":
                frg = new Upr_triceps_izolir_6_DlgFragment();
                break;
            case "Upr_triceps_izolir_7_Activity":
                frg = new Upr_triceps_izolir_7_DlgFragment();
                break;
            case "Upr_triceps_izolir_8_Activity":
                frg = new Upr_triceps_izolir_8_DlgFragment();
                break;
            case "Upr_triceps_izolir_9_Activity":
                frg = new Upr_triceps_izolir_9_DlgFragment();
                break;
            case "Upr_triceps_izolir_10_Activity":
                frg = new Upr_triceps_izolir_10_DlgFragment();
                break;
            case "Upr_triceps_izolir_11_Activity":
                frg = new Upr_triceps_izolir_11_DlgFragment();
                break;
            case "Upr_triceps_izolir_12_Activity":
                frg = new Upr_triceps_izolir_12_DlgFragment();
                break;
            case "Upr_triceps_izolir_13_Activity":
                frg = new Upr_triceps_izolir_13_DlgFragment();
                break;
            case "Upr_triceps_izolir_14_Activity":
                frg = new Upr_triceps_izolir_14_DlgFragment();
                break;
            case "Upr_triceps_izolir_15_Activity":
                frg = new Upr_triceps_izolir_15_DlgFragment();
                break;
            case "Upr_triceps_izolir_16_Activity":
                frg = new Upr_triceps_izolir_16_DlgFragment();
                break;
            case "Upr_triceps_izolir_17_Activity":
                frg = new Upr_triceps_izolir_17_DlgFragment();
                break;
            case "Upr_triceps_izolir_18_Activity":
                frg = new Upr_triceps_izolir_18_DlgFragment();
                break;
            case "Upr_triceps_izolir_19_Activity":
                frg = new Upr_triceps_izolir_19_DlgFragment();
                break;
            case "Upr_triceps_izolir_20_Activity":
                frg = new Upr_triceps_izolir_20_DlgFragment();
                break;
            case "Upr_triceps_izolir_21_Activity":
                frg = new Upr_triceps_izolir_21_DlgFragment();
                break;
            case "Upr_triceps_izolir_22_Activity":
                frg = new Upr_triceps_izolir_22_DlgFragment();
                break;
            case "Upr_triceps_izolir_23_Activity":
                frg = new Upr_triceps_izolir_23_DlgFragment();
                break;

            //Предплечья
            case "Upr_predplehia_1_Activity":
                // These eight cases match index 7. Each fragment here is assigned to an
                // AppCompatDialogFragment variable, so every DlgFragment class used in this switch
                // must extend AppCompatDialogFragment for the method to compile.
                frg = new Upr_predplehia_1_DlgFragment();
                break;
            case "Upr_predplehia_2_Activity":
                frg = new Upr_predplehia_2_DlgFragment();
                break;
            case "Upr_predplehia_3_Activity":
                frg = new Upr_predplehia_3_DlgFragment();
                break;
            case "Upr_predplehia_4_Activity":
                frg = new Upr_predplehia_4_DlgFragment();
                break;
            case "Upr_predplehia_5_Activity":
                frg = new Upr_predplehia_5_DlgFragment();
                break;
            case "Upr_predplehia_6_Activity":
                frg = new Upr_predplehia_6_DlgFragment();
                break;
            case "Upr_predplehia_7_Activity":
                frg = new Upr_predplehia_7_DlgFragment();
                break;
            case "Upr_predplehia_8_Activity":
                frg = new Upr_predplehia_8_DlgFragment();
                break;

            //Пресс
            case "Upr_press_baza_1_Activity":
                // These thirty-one cases match index 8: baza, then cosue, then pramie, as in the
                // list.
                frg = new Upr_press_baza_1_DlgFragment();
                break;
            case "Upr_press_baza_2_Activity":
                frg = new Upr_press_baza_2_DlgFragment();
                break;
            case "Upr_press_baza_3_Activity":
                frg = new Upr_press_baza_3_DlgFragment();
                break;
            case "Upr_press_baza_4_Activity":
                frg = new Upr_press_baza_4_DlgFragment();
                break;
            case "Upr_press_baza_5_Activity":
                frg = new Upr_press_baza_5_DlgFragment();
                break;
            case "Upr_press_baza_6_Activity":
                frg = new Upr_press_baza_6_DlgFragment();
                break;
            case "Upr_press_cosue_1_Activity":
                frg = new Upr_press_cosue_1_DlgFragment();
                break;
            case "Upr_press_cosue_2_Activity":
                frg = new Upr_press_cosue_2_DlgFragment();
                break;
            case "Upr_press_cosue_3_Activity":
                frg = new Upr_press_cosue_3_DlgFragment();
                break;
            case "Upr_press_cosue_4_Activity":
                frg = new Upr_press_cosue_4_DlgFragment();
                break;
            case "Upr_press_cosue_5_Activity":
                frg = new Upr_press_cosue_5_DlgFragment();
                break;
            case "Upr_press_cosue_6_Activity":
                frg = new Upr_press_cosue_6_DlgFragment();
                break;
            case "Upr_press_cosue_7_Activity":
                frg = new Upr_press_cosue_7_DlgFragment();
                break;
            case "Upr_press_pramie_1_Activity":
                frg = new Upr_press_pramie_1_DlgFragment();
                break;
            case "Upr_press_pramie_2_Activity":
                frg = new Upr_press_pramie_2_DlgFragment();
                break;
            case "Upr_press_pramie_3_Activity":
                frg = new Upr_press_pramie_3_DlgFragment();
                break;
            case "Upr_press_pramie_4_Activity":
                frg = new Upr_press_pramie_4_DlgFragment();
                break;
            case "Upr_press_pramie_5_Activity":
                frg = new Upr_press_pramie_5_DlgFragment();
                break;
            case "Upr_press_pramie_6_Activity":
                frg = new Upr_press_pramie_6_DlgFragment();
                break;
            case "Upr_press_pramie_7_Activity":
                frg = new Upr_press_pramie_7_DlgFragment();
                break;
            case "Upr_press_pramie_8_Activity":
                frg = new Upr_press_pramie_8_DlgFragment();
                break;
            case "Upr_press_pramie_9_Activity":
                frg = new Upr_press_pramie_9_DlgFragment();
                break;
            case "Upr_press_pramie_10_Activity":
                frg = new Upr_press_pramie_10_DlgFragment();
                break;
            case "Upr_press_pramie_11_Activity":
                frg = new Upr_press_pramie_11_DlgFragment();
                break;
            case "Upr_press_pramie_12_Activity":
                frg = new Upr_press_pramie_12_DlgFragment();
                break;
            case "Upr_press_pramie_13_Activity":
                frg = new Upr_press_pramie_13_DlgFragment();
                break;
            case "Upr_press_pramie_14_Activity":
                frg = new Upr_press_pramie_14_DlgFragment();
                break;
            case "Upr_press_pramie_15_Activity":
                frg = new Upr_press_pramie_15_DlgFragment();
                break;
            case "Upr_press_pramie_16_Activity":
                frg = new Upr_press_pramie_16_DlgFragment();
                break;
            case "Upr_press_pramie_17_Activity":
                frg = new Upr_press_pramie_17_DlgFragment();
                break;
            case "Upr_press_pramie_18_Activity":
                frg = new Upr_press_pramie_18_DlgFragment();
                break;

                //Ногам
            case "Upr_nogi_baza_1_Activity":
                // These forty-four cases match index 9, the largest block. The zad_verx_bedra keys
                // come last, as in the list.
                frg = new Upr_nogi_baza_1_DlgFragment();
                break;
            case "Upr_nogi_baza_2_Activity":
                frg = new Upr_nogi_baza_2_DlgFragment();
                break;
            case "Upr_nogi_baza_3_Activity":
                frg = new Upr_nogi_baza_3_DlgFragment();
                break;
            case "Upr_nogi_baza_4_Activity":
                frg = new Upr_nogi_baza_4_DlgFragment();
                break;
            case "Upr_nogi_baza_5_Activity":
                frg = new Upr_nogi_baza_5_DlgFragment();
                break;
            case "Upr_nogi_baza_6_Activity":
                frg = new Upr_nogi_baza_6_DlgFragment();
                break;
            case "Upr_nogi_baza_7_Activity":
                frg = new Upr_nogi_baza_7_DlgFragment();
                break;
            case "Upr_nogi_baza_8_Activity":
                frg = new Upr_nogi_baza_8_DlgFragment();
                break;
            case "Upr_nogi_baza_9_Activity":
                frg = new Upr_nogi_baza_9_DlgFragment();
                break;
            case "Upr_nogi_baza_10_Activity":
                frg = new Upr_nogi_baza_10_DlgFragment();
                break;
            case "Upr_nogi_baza_11_Activity":
                frg = new Upr_nogi_baza_11_DlgFragment();
                break;
            case "Upr_nogi_baza_12_Activity":
                frg = new Upr_nogi_baza_12_DlgFragment();
                break;
            case "Upr_nogi_baza_13_Activity":
                frg = new Upr_nogi_baza_13_DlgFragment();
                break;
            case "Upr_nogi_baza_14_Activity":
                frg = new Upr_nogi_baza_14_DlgFragment();
                break;
            case "Upr_nogi_baza_15_Activity":
                frg = new Upr_nogi_baza_15_DlgFragment();
                break;
            case "Upr_nogi_baza_16_Activity":
                frg = new Upr_nogi_baza_16_DlgFragment();
                break;
            case "Upr_nogi_baza_17_Activity":
                frg = new Upr_nogi_baza_17_DlgFragment();
                break;
            case "Upr_nogi_baza_18_Activity":
                frg = new Upr_nogi_baza_18_DlgFragment();
                break;
            case "Upr_nogi_baza_19_Activity":
                frg = new Upr_nogi_baza_19_DlgFragment();
                break;
            case "Upr_nogi_baza_20_Activity":
                frg = new Upr_nogi_baza_20_DlgFragment();
                break;
            case "Upr_nogi_baza_21_Activity":
                frg = new Upr_nogi_baza_21_DlgFragment();
                break;
            case "Upr_nogi_cvadriceps_1_Activity":
                frg = new Upr_nogi_cvadriceps_1_DlgFragment();
                break;
            case "Upr_nogi_cvadriceps_2_Activity":
                frg = new Upr_nogi_cvadriceps_2_DlgFragment();
                break;
            case "Upr_nogi_ikra_1_Activity":
                frg = new Upr_nogi_ikra_1_DlgFragment();
                break;
            case "Upr_nogi_ikra_2_Activity":
                frg = new Upr_nogi_ikra_2_DlgFragment();
                break;
            case "Upr_nogi_ikra_3_Activity":
                frg = new Upr_nogi_ikra_3_DlgFragment();
                break;
            case "Upr_nogi_ikra_4_Activity":
                frg = new Upr_nogi_ikra_4_DlgFragment();
                break;
            case "Upr_nogi_ikra_5_Activity":
                frg = new Upr_nogi_ikra_5_DlgFragment();
                break;
            case "Upr_nogi_ikra_6_Activity":
                frg = new Upr_nogi_ikra_6_DlgFragment();
                break;
            case "Upr_nogi_ikra_7_Activity":
                frg = new Upr_nogi_ikra_7_DlgFragment();
                break;
            case "Upr_nogi_otvod_bedra_1_Activity":
                frg = new Upr_nogi_otvod_bedra_1_DlgFragment();
                break;
            case "Upr_nogi_otvod_bedra_2_Activity":
                frg = new Upr_nogi_otvod_bedra_2_DlgFragment();
                break;
            case "Upr_nogi_privod_bedra_1_Activity":
                frg = new Upr_nogi_privod_bedra_1_DlgFragment();
                break;
            case "Upr_nogi_privod_bedra_2_Activity":
                frg = new Upr_nogi_privod_bedra_2_DlgFragment();
                break;
            case "Upr_nogi_uagodisi_1_Activity":
                frg = new Upr_nogi_uagodisi_1_DlgFragment();
                break;
            case "Upr_nogi_uagodisi_2_Activity":
                frg = new Upr_nogi_uagodisi_2_DlgFragment();
                break;
            case "Upr_nogi_uagodisi_3_Activity":
                frg = new Upr_nogi_uagodisi_3_DlgFragment();
                break;
            case "Upr_nogi_uagodisi_4_Activity":
                frg = new Upr_nogi_uagodisi_4_DlgFragment();
                break;
            case "Upr_nogi_uagodisi_5_Activity":
                frg = new Upr_nogi_uagodisi_5_DlgFragment();
                break;
            case "Upr_nogi_uagodisi_6_Activity":
                frg = new Upr_nogi_uagodisi_6_DlgFragment();
                break;
            case "Upr_nogi_uagodisi_7_Activity":
                frg = new Upr_nogi_uagodisi_7_DlgFragment();
                break;
            case "Upr_zad_verx_bedra_1_Activity":
                frg = new Upr_zad_verx_bedra_1_DlgFragment();
                break;
            case "Upr_zad_verx_bedra_2_Activity":
                frg = new Upr_zad_verx_bedra_2_DlgFragment();
                break;
            // This is the last case. There is no default branch, so any other string leaves frg at
            // its initial null.
            case "Upr_zad_verx_bedra_3_Activity":
                frg = new Upr_zad_verx_bedra_3_DlgFragment();
                break;
        }
        // The result is either a freshly constructed, not yet attached fragment or null. TrUtils
        // does not show the fragment; attaching it to a FragmentManager is left to the caller.
        return frg;
    }

    /**
     * Возвращает имя упражнения по имени Activity
     */
    public static String getNameActivity(Context ctx, String CatName){
        // name starts as the empty string and is returned unchanged when no case matches, so an
        // unknown key gives "" rather than null. A caller cannot tell an unmatched key from a
        // string resource whose text is empty.
        String name = "";

        // The keys are the same as in getIntentActivity, and a null CatName throws
        // NullPointerException at the switch. ctx is used only inside a matching case, so a
        // non-null ctx is required only when the key is known.
        switch (CatName) {
            //Шея
            case "Upr_shei_1_Activity":
                // The first two neck keys map to resources named borc_most_vverh and
                // borc_most_sp_vniz, while keys 3 to 6 use shei_3 to shei_6. The pairing of key
                // and resource is listed case by case and cannot be derived from the key by a
                // string rule.
                name = ctx.getString(R.string.borc_most_vverh);
                break;
            case "Upr_shei_2_Activity":
                name = ctx.getString(R.string.borc_most_sp_vniz);
                break;
            case "Upr_shei_3_Activity":
                name = ctx.getString(R.string.shei_3);
                break;
            case "Upr_shei_4_Activity":
                name = ctx.getString(R.string.shei_4);
                break;
            case "Upr_shei_5_Activity":
                name = ctx.getString(R.string.shei_5);
                break;
            case "Upr_shei_6_Activity":
                name = ctx.getString(R.string.shei_6);
                break;

            //Трапеции
            case "Upr_trapesia_baza_1_Activity":
                // The keys use baza while these resources are named trapesia_basa_N. Each case
                // names its R.string field directly, so renaming a resource breaks compilation
                // here, whereas renaming a key fails silently at run time.
                name = ctx.getString(R.string.trapesia_basa_1);
                break;
            case "Upr_trapesia_baza_2_Activity":
                name = ctx.getString(R.string.trapesia_basa_2);
                break;
            case "Upr_trapesia_baza_3_Activity":
                name = ctx.getString(R.string.trapesia_basa_3);
                break;
            case "Upr_trapesia_baza_4_Activity":
                name = ctx.getString(R.string.trapesia_basa_4);
                break;
            case "Upr_trapesia_baza_5_Activity":
                name = ctx.getString(R.string.trapesia_basa_5);
                break;
            case "Upr_trapesia_baza_6_Activity":
                name = ctx.getString(R.string.trapesia_basa_6);
                break;
            case "Upr_trapesia_baza_7_Activity":
                name = ctx.getString(R.string.trapesia_basa_7);
                break;
            case "Upr_trapesia_izolir_1_Activity":
                name = ctx.getString(R.string.trapesia_izolir_1);
                break;
            case "Upr_trapesia_izolir_2_Activity":
                name = ctx.getString(R.string.trapesia_izolir_2);
                break;
            case "Upr_trapesia_izolir_3_Activity":
                name = ctx.getString(R.string.trapesia_izolir_3);
                break;
            case "Upr_trapesia_izolir_4_Activity":
                name = ctx.getString(R.string.trapesia_izolir_4);
                break;
            case "Upr_trapesia_izolir_5_Activity":
                name = ctx.getString(R.string.trapesia_izolir_5);
                break;

            //Плеч
            case "Upr_plehi_baza_1_Activity":
                // These thirty-five cases match index 2: plehi_basa_1 to 13, then the pered,
                // srednui and zad resources.
                name = ctx.getString(R.string.plehi_basa_1);
                break;
            case "Upr_plehi_baza_2_Activity":
                name = ctx.getString(R.string.plehi_basa_2);
                break;
            case "Upr_plehi_baza_3_Activity":
                name = ctx.getString(R.string.plehi_basa_3);
                break;
            case "Upr_plehi_baza_4_Activity":
                name = ctx.getString(R.string.plehi_basa_4);
                break;
            case "Upr_plehi_baza_5_Activity":
                name = ctx.getString(R.string.plehi_basa_5);
                break;
            case "Upr_plehi_baza_6_Activity":
                name = ctx.getString(R.string.plehi_basa_6);
                break;
            case "Upr_plehi_baza_7_Activity":
                name = ctx.getString(R.string.plehi_basa_7);
                break;
            case "Upr_plehi_baza_8_Activity":
                name = ctx.getString(R.string.plehi_basa_8);
                break;
            case "Upr_plehi_baza_9_Activity":
                name = ctx.getString(R.string.plehi_basa_9);
                break;
            case "Upr_plehi_baza_10_Activity":
                name = ctx.getString(R.string.plehi_basa_10);
                break;
            case "Upr_plehi_baza_11_Activity":
                name = ctx.getString(R.string.plehi_basa_11);
                break;
            case "Upr_plehi_baza_12_Activity":
                name = ctx.getString(R.string.plehi_basa_12);
                break;
            case "Upr_plehi_baza_13_Activity":
                name = ctx.getString(R.string.plehi_basa_13);
                break;
            case "Upr_plehi_pered_phuhok_1_Activity":
                name = ctx.getString(R.string.plehi_pered_phuhok_1);
                break;
            case "Upr_plehi_pered_phuhok_2_Activity":
                name = ctx.getString(R.string.plehi_pered_phuhok_2);
                break;
            case "Upr_plehi_pered_phuhok_3_Activity":
                name = ctx.getString(R.string.plehi_pered_phuhok_3);
                break;
            case "Upr_plehi_pered_phuhok_4_Activity":
                name = ctx.getString(R.string.plehi_pered_phuhok_4);
                break;
            case "Upr_plehi_pered_phuhok_5_Activity":
                name = ctx.getString(R.string.plehi_pered_phuhok_5);
                break;
            case "Upr_plehi_srednui_phuhok_1_Activity":
                name = ctx.getString(R.string.plehi_srednui_phuhok_1);
                break;
            case "Upr_plehi_srednui_phuhok_2_Activity":
                name = ctx.getString(R.string.plehi_srednui_phuhok_2);
                break;
            case "Upr_plehi_srednui_phuhok_3_Activity":
                name = ctx.getString(R.string.plehi_srednui_phuhok_3);
                break;
            case "Upr_plehi_srednui_phuhok_4_Activity":
                name = ctx.getString(R.string.plehi_srednui_phuhok_4);
                break;
            case "Upr_plehi_srednui_phuhok_5_Activity":
                name = ctx.getString(R.string.plehi_srednui_phuhok_5);
                break;
            case "Upr_plehi_srednui_phuhok_6_Activity":
                name = ctx.getString(R.string.plehi_srednui_phuhok_6);
                break;
            case "Upr_plehi_zad_phuhok_1_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_1);
                break;
            case "Upr_plehi_zad_phuhok_2_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_2);
                break;
            case "Upr_plehi_zad_phuhok_3_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_3);
                break;
            case "Upr_plehi_zad_phuhok_4_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_4);
                break;
            case "Upr_plehi_zad_phuhok_5_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_5);
                break;
            case "Upr_plehi_zad_phuhok_6_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_6);
                break;
            case "Upr_plehi_zad_phuhok_7_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_7);
                break;
            case "Upr_plehi_zad_phuhok_8_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_8);
                break;
            case "Upr_plehi_zad_phuhok_9_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_9);
                break;
            case "Upr_plehi_zad_phuhok_10_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_10);
                break;
            case "Upr_plehi_zad_phuhok_11_Activity":
                name = ctx.getString(R.string.plehi_zad_phuhok_11);
                break;
            //Спина
            case "Upr_spina_baza_1_Activity":
                // These thirty-one cases match index 3. Here the resource names spina_baza_N use
                // the same spelling as the keys.
                name = ctx.getString(R.string.spina_baza_1);
                break;
            case "Upr_spina_baza_2_Activity":
                name = ctx.getString(R.string.spina_baza_2);
                break;
            case "Upr_spina_baza_3_Activity":
                name = ctx.getString(R.string.spina_baza_3);
                break;
            case "Upr_spina_baza_4_Activity":
                name = ctx.getString(R.string.spina_baza_4);
                break;
            case "Upr_spina_baza_5_Activity":
                name = ctx.getString(R.string.spina_baza_5);
                break;
            case "Upr_spina_baza_6_Activity":
                name = ctx.getString(R.string.spina_baza_6);
                break;
            case "Upr_spina_baza_7_Activity":
                name = ctx.getString(R.string.spina_baza_7);
                break;
            case "Upr_spina_baza_8_Activity":
                name = ctx.getString(R.string.spina_baza_8);
                break;
            case "Upr_spina_baza_9_Activity":
                name = ctx.getString(R.string.spina_baza_9);
                break;
            case "Upr_spina_baza_10_Activity":
                name = ctx.getString(R.string.spina_baza_10);
                break;
            case "Upr_spina_baza_11_Activity":
                name = ctx.getString(R.string.spina_baza_11);
                break;
            case "Upr_spina_baza_12_Activity":
                name = ctx.getString(R.string.spina_baza_12);
                break;
            case "Upr_spina_baza_13_Activity":
                name = ctx.getString(R.string.spina_baza_13);
                break;
            case "Upr_spina_baza_14_Activity":
                name = ctx.getString(R.string.spina_baza_14);
                break;
            case "Upr_spina_baza_15_Activity":
                name = ctx.getString(R.string.spina_baza_15);
                break;
            case "Upr_spina_baza_16_Activity":
                name = ctx.getString(R.string.spina_baza_16);
                break;
            case "Upr_spina_baza_17_Activity":
                name = ctx.getString(R.string.spina_baza_17);
                break;
            case "Upr_niz_spina_1_Activity":
                name = ctx.getString(R.string.niz_spina_1);
                break;
            case "Upr_niz_spina_2_Activity":
                name = ctx.getString(R.string.niz_spina_2);
                break;
            case "Upr_niz_spina_3_Activity":
                name = ctx.getString(R.string.niz_spina_3);
                break;
            case "Upr_niz_spina_4_Activity":
                name = ctx.getString(R.string.niz_spina_4);
                break;
            case "Upr_niz_spina_5_Activity":
                name = ctx.getString(R.string.niz_spina_5);
                break;
            case "Upr_niz_spina_6_Activity":
                name = ctx.getString(R.string.niz_spina_6);
                break;
            case "Upr_shir_spina_1_Activity":
                name = ctx.getString(R.string.shir_spina_1);
                break;
            case "Upr_shir_spina_2_Activity":
                name = ctx.getString(R.string.shir_spina_2);
                break;
            case "Upr_shir_spina_3_Activity":
                name = ctx.getString(R.string.shir_spina_3);
                break;
            case "Upr_shir_spina_4_Activity":
                name = ctx.getString(R.string.shir_spina_4);
                break;
            case "Upr_shir_spina_5_Activity":
                name = ctx.getString(R.string.shir_spina_5);
                break;
            case "Upr_shir_spina_6_Activity":
                name = ctx.getString(R.string.shir_spina_6);
                break;
            case "Upr_shir_spina_7_Activity":
                name = ctx.getString(R.string.shir_spina_7);
                break;
            case "Upr_shir_spina_8_Activity":
                name = ctx.getString(R.string.shir_spina_8);
                break;

            //Грудь
            case "Upr_grud_baza_1_Activity":
                // These twenty-eight cases match index 4. Each key maps to the resource named by
                // its stem without the Upr_ prefix and _Activity suffix; for example,
                // Upr_niz_grud_3_Activity gives niz_grud_3.
                name = ctx.getString(R.string.grud_baza_1);
                break;
            case "Upr_grud_baza_2_Activity":
                name = ctx.getString(R.string.grud_baza_2);
                break;
            case "Upr_grud_baza_3_Activity":
                name = ctx.getString(R.string.grud_baza_3);
                break;
            case "Upr_grud_baza_4_Activity":
                name = ctx.getString(R.string.grud_baza_4);
                break;
            case "Upr_grud_baza_5_Activity":
                name = ctx.getString(R.string.grud_baza_5);
                break;
            case "Upr_grud_baza_6_Activity":
                name = ctx.getString(R.string.grud_baza_6);
                break;
            case "Upr_grud_baza_7_Activity":
                name = ctx.getString(R.string.grud_baza_7);
                break;
            case "Upr_grud_baza_8_Activity":
                name = ctx.getString(R.string.grud_baza_8);
                break;
            case "Upr_niz_grud_1_Activity":
                name = ctx.getString(R.string.niz_grud_1);
                break;
            case "Upr_niz_grud_2_Activity":
                name = ctx.getString(R.string.niz_grud_2);
                break;
            case "Upr_niz_grud_3_Activity":
                name = ctx.getString(R.string.niz_grud_3);
                break;
            case "Upr_niz_grud_4_Activity":
                name = ctx.getString(R.string.niz_grud_4);
                break;
            case "Upr_niz_grud_5_Activity":
                name = ctx.getString(R.string.niz_grud_5);
                break;
            case "Upr_sred_grud_1_Activity":
                name = ctx.getString(R.string.sred_grud_1);
                break;
            case "Upr_sred_grud_2_Activity":
                name = ctx.getString(R.string.sred_grud_2);
                break;
            case "Upr_sred_grud_3_Activity":
                name = ctx.getString(R.string.sred_grud_3);
                break;
            case "Upr_sred_grud_4_Activity":
                name = ctx.getString(R.string.sred_grud_4);
                break;
            case "Upr_sred_grud_5_Activity":
                name = ctx.getString(R.string.sred_grud_5);
                break;
            case "Upr_sred_grud_6_Activity":
                name = ctx.getString(R.string.sred_grud_6);
                break;
            case "Upr_sred_grud_7_Activity":
                name = ctx.getString(R.string.sred_grud_7);
                break;
            case "Upr_verx_grud_1_Activity":
                name = ctx.getString(R.string.verx_grud_1);
                break;
            case "Upr_verx_grud_2_Activity":
                name = ctx.getString(R.string.verx_grud_2);
                break;
            case "Upr_verx_grud_3_Activity":
                name = ctx.getString(R.string.verx_grud_3);
                break;
            case "Upr_verx_grud_4_Activity":
                name = ctx.getString(R.string.verx_grud_4);
                break;
            case "Upr_verx_grud_5_Activity":
                name = ctx.getString(R.string.verx_grud_5);
                break;
            case "Upr_verx_grud_6_Activity":
                name = ctx.getString(R.string.verx_grud_6);
                break;
            case "Upr_verx_grud_7_Activity":
                name = ctx.getString(R.string.verx_grud_7);
                break;
            case "Upr_verx_grud_8_Activity":
                name = ctx.getString(R.string.verx_grud_8);
                break;

            //Бицепс
            case "Upr_biceps_baza_1_Activity":
                // These twenty-seven cases match index 5. The text comes from the resources of ctx
                // at the moment of the call, not from a cached value.
                name = ctx.getString(R.string.biceps_baza_1);
                break;
            case "Upr_biceps_baza_2_Activity":
                name = ctx.getString(R.string.biceps_baza_2);
                break;
            case "Upr_biceps_baza_3_Activity":
                name = ctx.getString(R.string.biceps_baza_3);
                break;
            case "Upr_biceps_baza_4_Activity":
                name = ctx.getString(R.string.biceps_baza_4);
                break;
            case "Upr_biceps_baza_5_Activity":
                name = ctx.getString(R.string.biceps_baza_5);
                break;
            case "Upr_biceps_baza_6_Activity":
                name = ctx.getString(R.string.biceps_baza_6);
                break;
            case "Upr_biceps_baza_7_Activity":
                name = ctx.getString(R.string.biceps_baza_7);
                break;
            case "Upr_biceps_baza_8_Activity":
                name = ctx.getString(R.string.biceps_baza_8);
                break;
            case "Upr_biceps_baza_9_Activity":
                name = ctx.getString(R.string.biceps_baza_9);
                break;
            case "Upr_biceps_baza_10_Activity":
                name = ctx.getString(R.string.biceps_baza_10);
                break;
            case "Upr_biceps_baza_11_Activity":
                name = ctx.getString(R.string.biceps_baza_11);
                break;
            case "Upr_biceps_izolir_1_Activity":
                name = ctx.getString(R.string.biceps_izolir_1);
                break;
            case "Upr_biceps_izolir_2_Activity":
                name = ctx.getString(R.string.biceps_izolir_2);
                break;
            case "Upr_biceps_izolir_3_Activity":
                name = ctx.getString(R.string.biceps_izolir_3);
                break;
            case "Upr_biceps_izolir_4_Activity":
                name = ctx.getString(R.string.biceps_izolir_4);
                break;
            case "Upr_biceps_izolir_5_Activity":
                name = ctx.getString(R.string.biceps_izolir_5);
                break;
            case "Upr_biceps_izolir_6_Activity":
                name = ctx.getString(R.string.biceps_izolir_6);
                break;
            case "Upr_biceps_izolir_7_Activity":
                name = ctx.getString(R.string.biceps_izolir_7);
                break;
            case "Upr_biceps_izolir_8_Activity":
                name = ctx.getString(R.string.biceps_izolir_8);
                break;
            case "Upr_biceps_izolir_9_Activity":
                name = ctx.getString(R.string.biceps_izolir_9);
                break;
            case "Upr_biceps_izolir_10_Activity":
                name = ctx.getString(R.string.biceps_izolir_10);
                break;
            case "Upr_biceps_izolir_11_Activity":
                name = ctx.getString(R.string.biceps_izolir_11);
                break;
            case "Upr_biceps_izolir_12_Activity":
                name = ctx.getString(R.string.biceps_izolir_12);
                break;
            case "Upr_biceps_izolir_13_Activity":
                name = ctx.getString(R.string.biceps_izolir_13);
                break;
            case "Upr_biceps_izolir_14_Activity":
                name = ctx.getString(R.string.biceps_izolir_14);
                break;
            case "Upr_biceps_izolir_15_Activity":
                name = ctx.getString(R.string.biceps_izolir_15);
                break;
            case "Upr_biceps_izolir_16_Activity":
                name = ctx.getString(R.string.biceps_izolir_16);
                break;

            //Трицепса
            case "Upr_triceps_baza_1_Activity":
                // These thirty cases match index 6: triceps_baza 1 to 7 and triceps_izolir 1 to
                // 23.
                name = ctx.getString(R.string.triceps_baza_1);
                break;
            case "Upr_triceps_baza_2_Activity":
                name = ctx.getString(R.string.triceps_baza_2);
                break;
            case "Upr_triceps_baza_3_Activity":
                name = ctx.getString(R.string.triceps_baza_3);
                break;
            case "Upr_triceps_baza_4_Activity":
                name = ctx.getString(R.string.triceps_baza_4);
                break;
            case "Upr_triceps_baza_5_Activity":
                name = ctx.getString(R.string.triceps_baza_5);
                break;
            case "Upr_triceps_baza_6_Activity":
                name = ctx.getString(R.string.triceps_baza_6);
                break;
            case "Upr_triceps_baza_7_Activity":
                name = ctx.getString(R.string.triceps_baza_7);
                break;
            case "Upr_triceps_izolir_1_Activity":
                name = ctx.getString(R.string.triceps_izolir_1);
                break;
            case "Upr_triceps_izolir_2_Activity":
                name = ctx.getString(R.string.triceps_izolir_2);
                break;
            case "Upr_triceps_izolir_3_Activity":
                name = ctx.getString(R.string.triceps_izolir_3);
                break;
            case "Upr_triceps_izolir_4_Activity":
                name = ctx.getString(R.string.triceps_izolir_4);
                break;
            case "Upr_triceps_izolir_5_Activity":
                name = ctx.getString(R.string.triceps_izolir_5);
                break;
            case "Upr_triceps_izolir_6_Activity":
                name = ctx.getString(R.string.triceps_izolir_6);
                break;
            case "Upr_triceps_izolir_7_Activity":
                name = ctx.getString(R.string.triceps_izolir_7);
                break;
            case "Upr_triceps_izolir_8_Activity":
                name = ctx.getString(R.string.triceps_izolir_8);
                break;
            case "Upr_triceps_izolir_9_Activity":
                name = ctx.getString(R.string.triceps_izolir_9);
                break;
            case "Upr_triceps_izolir_10_Activity":
                name = ctx.getString(R.string.triceps_izolir_10);
                break;
            case "Upr_triceps_izolir_11_Activity":
                name = ctx.getString(R.string.triceps_izolir_11);
                break;
            case "Upr_triceps_izolir_12_Activity":
                name = ctx.getString(R.string.triceps_izolir_12);
                break;
            case "Upr_triceps_izolir_13_Activity":
                name = ctx.getString(R.string.triceps_izolir_13);
                break;
            case "Upr_triceps_izolir_14_Activity":
                name = ctx.getString(R.string.triceps_izolir_14);
                break;
            case "Upr_triceps_izolir_15_Activity":
                name = ctx.getString(R.string.triceps_izolir_15);
                break;
            case "Upr_triceps_izolir_16_Activity":
                name = ctx.getString(R.string.triceps_izolir_16);
                break;
            case "Upr_triceps_izolir_17_Activity":
                name = ctx.getString(R.string.triceps_izolir_17);
                break;
            case "Upr_triceps_izolir_18_Activity":
                name = ctx.getString(R.string.triceps_izolir_18);
                break;
            case "Upr_triceps_izolir_19_Activity":
                name = ctx.getString(R.string.triceps_izolir_19);
                break;
            case "Upr_triceps_izolir_20_Activity":
                name = ctx.getString(R.string.triceps_izolir_20);
                break;
            case "Upr_triceps_izolir_21_Activity":
                name = ctx.getString(R.string.triceps_izolir_21);
                break;
            case "Upr_triceps_izolir_22_Activity":
                name = ctx.getString(R.string.triceps_izolir_22);
                break;
            case "Upr_triceps_izolir_23_Activity":
                name = ctx.getString(R.string.triceps_izolir_23);
                break;

            //Предплечья
            case "Upr_predplehia_1_Activity":
                // These eight cases match index 7. Each case calls getString only for its own key,
                // so one call performs at most one resource lookup.
                name = ctx.getString(R.string.predplehia_1);
                break;
            case "Upr_predplehia_2_Activity":
                name = ctx.getString(R.string.predplehia_2);
                break;
            case "Upr_predplehia_3_Activity":
                name = ctx.getString(R.string.predplehia_3);
                break;
            case "Upr_predplehia_4_Activity":
                name = ctx.getString(R.string.predplehia_4);
                break;
            case "Upr_predplehia_5_Activity":
                name = ctx.getString(R.string.predplehia_5);
                break;
            case "Upr_predplehia_6_Activity":
                name = ctx.getString(R.string.predplehia_6);
                break;
            case "Upr_predplehia_7_Activity":
                name = ctx.getString(R.string.predplehia_7);
                break;
            case "Upr_predplehia_8_Activity":
                name = ctx.getString(R.string.predplehia_8);
                break;

            //Пресс
            case "Upr_press_baza_1_Activity":
                // These thirty-one cases match index 8, using the press_baza, press_cosue and
                // press_pramie resources.
                name = ctx.getString(R.string.press_baza_1);
                break;
            case "Upr_press_baza_2_Activity":
                name = ctx.getString(R.string.press_baza_2);
                break;
            case "Upr_press_baza_3_Activity":
                name = ctx.getString(R.string.press_baza_3);
                break;
            case "Upr_press_baza_4_Activity":
                name = ctx.getString(R.string.press_baza_4);
                break;
            case "Upr_press_baza_5_Activity":
                name = ctx.getString(R.string.press_baza_5);
                break;
            case "Upr_press_baza_6_Activity":
                name = ctx.getString(R.string.press_baza_6);
                break;
            case "Upr_press_cosue_1_Activity":
                name = ctx.getString(R.string.press_cosue_1);
                break;
            case "Upr_press_cosue_2_Activity":
                name = ctx.getString(R.string.press_cosue_2);
                break;
            case "Upr_press_cosue_3_Activity":
                name = ctx.getString(R.string.press_cosue_3);
                break;
            case "Upr_press_cosue_4_Activity":
                name = ctx.getString(R.string.press_cosue_4);
                break;
            case "Upr_press_cosue_5_Activity":
                name = ctx.getString(R.string.press_cosue_5);
                break;
            case "Upr_press_cosue_6_Activity":
                name = ctx.getString(R.string.press_cosue_6);
                break;
            case "Upr_press_cosue_7_Activity":
                name = ctx.getString(R.string.press_cosue_7);
                break;
            case "Upr_press_pramie_1_Activity":
                name = ctx.getString(R.string.press_pramie_1);
                break;
            case "Upr_press_pramie_2_Activity":
                name = ctx.getString(R.string.press_pramie_2);
                break;
            case "Upr_press_pramie_3_Activity":
                name = ctx.getString(R.string.press_pramie_3);
                break;
            case "Upr_press_pramie_4_Activity":
                name = ctx.getString(R.string.press_pramie_4);
                break;
            case "Upr_press_pramie_5_Activity":
                name = ctx.getString(R.string.press_pramie_5);
                break;
            case "Upr_press_pramie_6_Activity":
                name = ctx.getString(R.string.press_pramie_6);
                break;
            case "Upr_press_pramie_7_Activity":
                name = ctx.getString(R.string.press_pramie_7);
                break;
            case "Upr_press_pramie_8_Activity":
                name = ctx.getString(R.string.press_pramie_8);
                break;
            case "Upr_press_pramie_9_Activity":
                name = ctx.getString(R.string.press_pramie_9);
                break;
            case "Upr_press_pramie_10_Activity":
                name = ctx.getString(R.string.press_pramie_10);
                break;
            case "Upr_press_pramie_11_Activity":
                name = ctx.getString(R.string.press_pramie_11);
                break;
            case "Upr_press_pramie_12_Activity":
                name = ctx.getString(R.string.press_pramie_12);
                break;
            case "Upr_press_pramie_13_Activity":
                name = ctx.getString(R.string.press_pramie_13);
                break;
            case "Upr_press_pramie_14_Activity":
                name = ctx.getString(R.string.press_pramie_14);
                break;
            case "Upr_press_pramie_15_Activity":
                name = ctx.getString(R.string.press_pramie_15);
                break;
            case "Upr_press_pramie_16_Activity":
                name = ctx.getString(R.string.press_pramie_16);
                break;
            case "Upr_press_pramie_17_Activity":
                name = ctx.getString(R.string.press_pramie_17);
                break;
            case "Upr_press_pramie_18_Activity":
                name = ctx.getString(R.string.press_pramie_18);
                break;

            //Ногам
            case "Upr_nogi_baza_1_Activity":
                // These forty-four cases match index 9. As with the fragment switch, a new key in
                // that list needs a case here as well.
                name = ctx.getString(R.string.nogi_baza_1);
                break;
            case "Upr_nogi_baza_2_Activity":
                name = ctx.getString(R.string.nogi_baza_2);
                break;
            case "Upr_nogi_baza_3_Activity":
                name = ctx.getString(R.string.nogi_baza_3);
                break;
            case "Upr_nogi_baza_4_Activity":
                name = ctx.getString(R.string.nogi_baza_4);
                break;
            case "Upr_nogi_baza_5_Activity":
                name = ctx.getString(R.string.nogi_baza_5);
                break;
            case "Upr_nogi_baza_6_Activity":
                name = ctx.getString(R.string.nogi_baza_6);
                break;
            case "Upr_nogi_baza_7_Activity":
                name = ctx.getString(R.string.nogi_baza_7);
                break;
            case "Upr_nogi_baza_8_Activity":
                name = ctx.getString(R.string.nogi_baza_8);
                break;
            case "Upr_nogi_baza_9_Activity":
                name = ctx.getString(R.string.nogi_baza_9);
                break;
            case "Upr_nogi_baza_10_Activity":
                name = ctx.getString(R.string.nogi_baza_10);
                break;
            case "Upr_nogi_baza_11_Activity":
                name = ctx.getString(R.string.nogi_baza_11);
                break;
            case "Upr_nogi_baza_12_Activity":
                name = ctx.getString(R.string.nogi_baza_12);
                break;
            case "Upr_nogi_baza_13_Activity":
                name = ctx.getString(R.string.nogi_baza_13);
                break;
            case "Upr_nogi_baza_14_Activity":
                name = ctx.getString(R.string.nogi_baza_14);
                break;
            case "Upr_nogi_baza_15_Activity":
                name = ctx.getString(R.string.nogi_baza_15);
                break;
            case "Upr_nogi_baza_16_Activity":
                name = ctx.getString(R.string.nogi_baza_16);
                break;
            case "Upr_nogi_baza_17_Activity":
                name = ctx.getString(R.string.nogi_baza_17);
                break;
            case "Upr_nogi_baza_18_Activity":
                name = ctx.getString(R.string.nogi_baza_18);
                break;
            case "Upr_nogi_baza_19_Activity":
                name = ctx.getString(R.string.nogi_baza_19);
                break;
            case "Upr_nogi_baza_20_Activity":
                name = ctx.getString(R.string.nogi_baza_20);
                break;
            case "Upr_nogi_baza_21_Activity":
                name = ctx.getString(R.string.nogi_baza_21);
                break;
            case "Upr_nogi_cvadriceps_1_Activity":
                name = ctx.getString(R.string.nogi_cvadriceps_1);
                break;
            case "Upr_nogi_cvadriceps_2_Activity":
                name = ctx.getString(R.string.nogi_cvadriceps_2);
                break;
            case "Upr_nogi_ikra_1_Activity":
                name = ctx.getString(R.string.nogi_ikra_1);
                break;
            case "Upr_nogi_ikra_2_Activity":
                name = ctx.getString(R.string.nogi_ikra_2);
                break;
            case "Upr_nogi_ikra_3_Activity":
                name = ctx.getString(R.string.nogi_ikra_3);
                break;
            case "Upr_nogi_ikra_4_Activity":
                name = ctx.getString(R.string.nogi_ikra_4);
                break;
            case "Upr_nogi_ikra_5_Activity":
                name = ctx.getString(R.string.nogi_ikra_5);
                break;
            case "Upr_nogi_ikra_6_Activity":
                name = ctx.getString(R.string.nogi_ikra_6);
                break;
            case "Upr_nogi_ikra_7_Activity":
                name = ctx.getString(R.string.nogi_ikra_7);
                break;
            case "Upr_nogi_otvod_bedra_1_Activity":
                name = ctx.getString(R.string.nogi_otvod_bedra_1);
                break;
            case "Upr_nogi_otvod_bedra_2_Activity":
                name = ctx.getString(R.string.nogi_otvod_bedra_2);
                break;
            case "Upr_nogi_privod_bedra_1_Activity":
                name = ctx.getString(R.string.nogi_privod_bedra_1);
                break;
            case "Upr_nogi_privod_bedra_2_Activity":
                name = ctx.getString(R.string.nogi_privod_bedra_2);
                break;
            case "Upr_nogi_uagodisi_1_Activity":
                name = ctx.getString(R.string.nogi_uagodisi_1);
                break;
            case "Upr_nogi_uagodisi_2_Activity":
                name = ctx.getString(R.string.nogi_uagodisi_2);
                break;
            case "Upr_nogi_uagodisi_3_Activity":
                name = ctx.getString(R.string.nogi_uagodisi_3);
                break;
            case "Upr_nogi_uagodisi_4_Activity":
                name = ctx.getString(R.string.nogi_uagodisi_4);
                break;
            case "Upr_nogi_uagodisi_5_Activity":
                name = ctx.getString(R.string.nogi_uagodisi_5);
                break;
            case "Upr_nogi_uagodisi_6_Activity":
                name = ctx.getString(R.string.nogi_uagodisi_6);
                break;
            case "Upr_nogi_uagodisi_7_Activity":
                name = ctx.getString(R.string.nogi_uagodisi_7);
                break;
            case "Upr_zad_verx_bedra_1_Activity":
                name = ctx.getString(R.string.zad_verx_bedra_1);
                break;
            case "Upr_zad_verx_bedra_2_Activity":
                name = ctx.getString(R.string.zad_verx_bedra_2);
                break;
            // This is the last case. With no default branch, an unmatched key falls through to
            // return the initial empty string.
            case "Upr_zad_verx_bedra_3_Activity":
                name = ctx.getString(R.string.zad_verx_bedra_3);
                break;
        }
        // The result is the localized title or "". Displaying the result for an unknown key gives
        // an empty label rather than an exception.
        return name;
    }

    /**
     * Вернуть имя категории
     * @param ctx - Context
     * @param CatIndex - индекс категории
     * @return текст категории
     */
    public static String getCatNameActivity(Context ctx, int CatIndex){
        // This uses the same empty-string fallback as getNameActivity: any index outside 0 to 9,
        // including negative numbers, returns "".
        String name = "";

        // The index must follow the order of the outer categoris list. For example, index 4 names
        // the list whose first key is Upr_grud_baza_1_Activity, and index 9 the list starting with
        // Upr_nogi_baza_1_Activity. Reordering categoris without changing this switch would pair
        // lists with the wrong titles.
        switch (CatIndex) {
            // Case 0 pairs with the Upr_shei list, the six-key list at the head of categoris.
            case 0:
                name = ctx.getString(R.string.shey);
                break;
            case 1:
                name = ctx.getString(R.string.trapecia);
                break;
            case 2:
                name = ctx.getString(R.string.plehi);
                break;
            case 3:
                name = ctx.getString(R.string.spina);
                break;
            case 4:
                name = ctx.getString(R.string.grudi);
                break;
            case 5:
                name = ctx.getString(R.string.biceps);
                break;
            case 6:
                name = ctx.getString(R.string.triceps);
                break;
            case 7:
                name = ctx.getString(R.string.predplehie);
                break;
            case 8:
                name = ctx.getString(R.string.press);
                break;
            // Case 9 is the highest valid index, equal to categoris.size() - 1 for the ten lists
            // defined above.
            case 9:
                name = ctx.getString(R.string.nogi);
                break;
        }
        return name;
    }

    /**
     * Получить Preferences приложения
     * @param ctx - Context
     * @return Preferences
     */
    public static SharedPreferences getPref(Context ctx){
        // Every preference helper here goes through this call, so all of them share the file
        // MyPref. MODE_PRIVATE limits access to this app's user id. Android keeps one
        // SharedPreferences instance per file name in a process, and apply() updates that instance
        // in memory at once while writing to disk in the background. A value saved by one helper
        // is therefore visible to the next helper call straight away.
        return ctx.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /**
     * Создать новый пул
     * @param ctx - Context
     * @return номер нового пула
     */
    public static int createTrainPool(Context ctx){
        //Получить текущее значение
        SharedPreferences pref = TrUtils.getPref(ctx);
        // This reads the last number handed out. On a fresh install the key is absent, the default
        // 0 is used, and the first pool created is 1.
        int ind = pref.getInt(POOL_INDEX, 0);
        // ind is incremented before it is saved, so the stored counter equals the number this call
        // returns. For example, after pools 1, 2 and 3 are created and pool 2 is deleted, the
        // counter is 3 and the next pool is 4, not 2.
        ind++;

        //Запомнить новый индекс
        pref.edit().putInt(POOL_INDEX, ind).apply();

        //Получить копию коллекции значений (возвращаемый набор менять нельзя)
        Set<String> set = new HashSet<>(pref.getStringSet(POOL_SET, new HashSet<>()));
        // The set returned by getStringSet must not be modified in place, which is why the line
        // above copies it into a new HashSet before adding. For example, with the stored set
        // {"1","3"} and counter 3, ind becomes 4 and the set written back is {"1","3","4"}.
        set.add(String.valueOf(ind));

        // This writes the enlarged copy back under POOL_SET in a second edit, after the counter's
        // own edit. Both apply() calls update the shared in-memory values before the method
        // returns.
        pref.edit().putStringSet(POOL_SET, set).apply();
        // The returned pool number is now both the stored counter and a member of POOL_SET, so a
        // following call to getLstPoolTrain includes it.
        return ind;
    }

    /**
     * Восстановить номера тренировочных пулов из сохраненной коллекции
     */
    public static List<Integer> getLstPoolTrain(Context ctx){
        // This reads the same MyPref file as the methods that change pools. Because apply()
        // updates memory immediately, a pool created or deleted just before this call is already
        // reflected.
        SharedPreferences pref = TrUtils.getPref(ctx);
        // The set returned here belongs to SharedPreferences and is only iterated, never changed,
        // so this method needs no copy, unlike the two methods that modify pools. With no pools
        // saved, the default empty set gives an empty list.
        Set<String> set = pref.getStringSet(POOL_SET, new HashSet<>());

        List<Integer> lst = new ArrayList<>();
        // HashSet iteration order is unspecified, so the list may not come back in numeric order.
        // Integer.parseInt would throw NumberFormatException for a non-numeric entry;
        // createTrainPool stores only String.valueOf of an int, which parses back to the same
        // number.
        for(String str: set)
            lst.add(Integer.parseInt(str));

        // Each call returns a new ArrayList, so a caller can sort or change it without touching
        // the stored set.
        return lst;
    }

    /**
     * Удалить тренировочный пул
     * @param index - номер пула
     */
    public static void deletePoolTrain(Context ctx, int index){
        SharedPreferences pref = TrUtils.getPref(ctx);
        // The stored set is copied first, because the set from getStringSet must not be changed in
        // place; the copy is what gets edited and written back.
        Set<String> set = new HashSet<>(pref.getStringSet(POOL_SET, new HashSet<>()));

        // Entries are matched numerically by parsing each string, so index 4 finds the entry "4".
        // If no entry matches, the loop ends without any edit and the stored set stays as it was.
        // POOL_INDEX is not touched, so a deleted number is not reused by createTrainPool.
        for(String str: set)
            if(Integer.parseInt(str) == index) {
                set.remove(str);
                // This saves the reduced copy under POOL_SET; for example, the stored set
                // {"1","3","4"} with index 3 becomes {"1","4"}.
                pref.edit().putStringSet(POOL_SET, set).apply();
                // Removing from a HashSet while a for-each iterator walks it makes that iterator's
                // next step throw ConcurrentModificationException. Breaking right after the write
                // ends the loop before that step, so at most one entry is removed per call.
                break;
            }
    }

    /**
     * Сохранить параметр
     * @param key - имя параметра
     * @param value - значение
     */
    public static void setParam(Context ctx, String key, int value){
        // This stores an int under any caller-chosen key in the shared MyPref file. These keys
        // share one namespace with POOL_INDEX and POOL_SET. Storing under the POOL_SET key would
        // replace the string set with an int, after which getStringSet on that key throws
        // ClassCastException.
        SharedPreferences pref = TrUtils.getPref(ctx);
        // apply() returns at once; the value is readable through getParam immediately, and the
        // disk write happens later.
        pref.edit().putInt(key, value).apply();
    }

    /**
     * Получить значение параметра
     * @param key - имя параметра
     */
    public static int getParam(Context ctx, String key){
        // This reads from the same file setParam writes to, so a key saved there is visible here
        // as soon as setParam returns.
        SharedPreferences pref = TrUtils.getPref(ctx);
        // -1 is returned when the key has never been saved, so a stored -1 cannot be told apart
        // from a missing value. getInt throws ClassCastException if the key holds a value that is
        // not an int, such as the string set under POOL_SET.
        return pref.getInt(key, -1) ;
    }

    /**
     * Получить ресурс иконки с указанием категории
     * @param catIndex - тип категории
     */
    public static int getCatIcon(Context ctx, int catIndex){
        // icon starts at 0 and stays 0 for any index outside 0 to 9. Android does not use 0 as a
        // resource id, so 0 means no icon.
        int icon = 0;

        // This uses the same 0 to 9 numbering as categoris and getCatNameActivity, so index 4
        // gives test_gryd alongside the title from R.string.grudi. Only the id is chosen here;
        // loading the drawable is left to the caller.
        switch (catIndex){
            case 0:
                icon = R.drawable.test_shei;
                break;
            case 1:
                icon = R.drawable.test_trapecia;
                break;
            case 2:
                icon = R.drawable.test_plehi;
                break;
            case 3:
                icon = R.drawable.test_spina;
                break;
            case 4:
                icon = R.drawable.test_gryd;
                break;
            case 5:
                icon = R.drawable.test_biceps;
                break;
            case 6:
                icon = R.drawable.test_triceps;
                break;
            case 7:
                icon = R.drawable.test_predplehia;
                break;
            case 8:
                icon = R.drawable.test_press;
                break;
            case 9:
                icon = R.drawable.test_nogi;
                break;
            // The explicit default keeps icon at 0 for negative indices and anything above 9,
            // matching the empty fallback of getCatNameActivity.
            default:
                break;
        }
        return icon;
    }

}
