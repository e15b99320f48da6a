/*
 * Plain mutable record of one exercise row's indices and counts, with no behaviour.
 */
package com.example.bodi_men.Programma_trenirovok;

public class DataProg {
    public int poolIndex;
    public int catPos;
    public int uprPos;
    public int countPodhods;
    public int countVes;
    public int countPovtor;
    public int image_m;
}
