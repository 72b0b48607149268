package com.norverio.esolar.model;

public class ResetPassword {
}
