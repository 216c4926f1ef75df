/*
 * Holds one row read from the table_dzikir table as plain fields, each with a getter and a setter.
 * DatabaseHelper.getDataDoa creates one instance per row and fills it through the setters, and
 * DoaActivity reads one instance through the getters to fill its six text views.
 */
package com.talreza.amalanandalan;

public class DataDoa {
    /**
     * Filled from column 0 of the query, then columns 1 to 6 fill the fields below in declaration
     * order. The fields are package-private, so code in this package can also reach them without
     * the accessors.
     */
    int id_doa;
    String nama_doa;
    String bacaan_doa;
    String dalil_doa;
    String arti_doa;
    String utama_doa;
    String praktek_doa;

    public int getId_doa() {
        return id_doa;
    }

    public void setId_doa(int id_doa) {
        this.id_doa = id_doa;
    }

    public String getNama_doa() {
        return nama_doa;
    }

    public void setNama_doa(String nama_doa) {
        this.nama_doa = nama_doa;
    }

    public String getBacaan_doa() {
        return bacaan_doa;
    }

    public void setBacaan_doa(String bacaan_doa) {
        this.bacaan_doa = bacaan_doa;
    }

    public String getDalil_doa() {
        return dalil_doa;
    }

    public void setDalil_doa(String dalil_doa) {
        this.dalil_doa = dalil_doa;
    }

    public String getArti_doa() {
        return arti_doa;
    }

    public void setArti_doa(String arti_doa) {
        this.arti_doa = arti_doa;
    }

    public String getUtama_doa() {
        return utama_doa;
    }

    public void setUtama_doa(String utama_doa) {
        this.utama_doa = utama_doa;
    }

    public String getPraktek_doa() {
        return praktek_doa;
    }

    public void setPraktek_doa(String praktek_doa) {
        this.praktek_doa = praktek_doa;
    }

}
