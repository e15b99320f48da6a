package com.example.bodi_men.Programma_trenirovok;

public class Tren_recomendation {

    // имя тренировки
    public int name_tren;
    // картинка тренировки
    public int ic_fon_tr;

    // время тренировки
    public int time_day;
    //  дни недели
    public int days_week;

    // какое действие выполняет тренировка
    public Class<?> action;

    /**
     * The argument order differs from the field order: time_day and days_week come first.
     */
    public Tren_recomendation(int time_day, int days_week, int name_tren, int ic_fon_tr, Class<?> action) {
        this.time_day = time_day;
        this.days_week = days_week;
        this.name_tren = name_tren;
        this.ic_fon_tr = ic_fon_tr;
        this.action = action;
    }

}
