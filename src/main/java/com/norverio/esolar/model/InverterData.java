package com.norverio.esolar.model;

public class InverterData {
}
