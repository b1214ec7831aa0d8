package com.talbebex.domain;

public final class R {
}
