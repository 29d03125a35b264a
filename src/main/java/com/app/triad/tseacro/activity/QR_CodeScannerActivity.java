package com.app.triad.tseacro.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.triad.tseacro.databinding.ActivityQrCodeScannerBinding;
import com.budiyev.android.codescanner.CodeScanner;

/**
 * Scans one code and returns it to the caller as the String extra "result" with RESULT_OK.
 */
public class QR_CodeScannerActivity extends AppCompatActivity {
    private CodeScanner codeScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQrCodeScannerBinding binding = ActivityQrCodeScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        codeScanner = new CodeScanner(this, binding.scannerView);
        // The decode callback may come from the scanner's own thread.
        codeScanner.setDecodeCallback(result -> runOnUiThread(() -> {
            setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
            finish();
        }));
        // After the permission dialog the activity resumes again and the preview starts there.
        if (!cameraGranted()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    private boolean cameraGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraGranted()) {
            codeScanner.startPreview();
        }
    }

    @Override
    protected void onPause() {
        codeScanner.releaseResources();
        super.onPause();
    }
}
