package com.talbebex.network.datasources
