package dev.zalvoto.unbroken.data;

import app.db.adapters.HabitRepository;
import db.Migrations;
import app.db.adapters.MotivationDao;

import b2.F_2;

import e2.a;

public abstract class UnbrokenDatabase extends F_2 {
    /**
     * Steps are listed in ascending order, firstStep to sixthStep; a new step goes after
     * sixthStep.
     */
    public static final a[] migrations = {
        Migrations.firstStep,
        Migrations.secondStep,
        Migrations.thirdStep,
        Migrations.fourthStep,
        Migrations.fifthStep,
        Migrations.sixthStep,
    };

    public abstract HabitRepository habitDao();
    public abstract MotivationDao checkDao();

    public UnbrokenDatabase() {
    }
}
