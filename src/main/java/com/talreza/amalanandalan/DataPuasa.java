/*
 * Holds one row read from the table_puasa table as plain fields, each with a getter and a setter.
 * DatabaseHelper.getDataPuasa fills one instance per row through the setters, and PuasaActivity
 * reads one instance to fill its five text views.
 */
package com.talreza.amalanandalan;

public class DataPuasa {
    /**
     * Set from column 0, with columns 1 to 5 filling the remaining fields in declaration order.
     * The fields are package-private and can be reached directly from this package.
     */
    int id_puasa;
    String nama_puasa;
    String dalil_puasa;
    String arti_puasa;
    String utama_puasa;
    String praktek_puasa;

    public int getId_puasa() {
        return id_puasa;
    }

    public void setId_puasa(int id_puasa) {
        this.id_puasa = id_puasa;
    }

    public String getNama_puasa() {
        return nama_puasa;
    }

    public void setNama_puasa(String nama_puasa) {
        this.nama_puasa = nama_puasa;
    }

    public String getDalil_puasa() {
        return dalil_puasa;
    }

    public void setDalil_puasa(String dalil_puasa) {
        this.dalil_puasa = dalil_puasa;
    }

    public String getArti_puasa() {
        return arti_puasa;
    }

    public void setArti_puasa(String arti_puasa) {
        this.arti_puasa = arti_puasa;
    }

    public String getUtama_puasa() {
        return utama_puasa;
    }

    public void setUtama_puasa(String utama_puasa) {
        this.utama_puasa = utama_puasa;
    }

    public String getPraktek_puasa() {
        return praktek_puasa;
    }

    public void setPraktek_puasa(String praktek_puasa) {
        this.praktek_puasa = praktek_puasa;
    }
}
